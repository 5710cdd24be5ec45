/*
 * A full-screen view that decodes the bradavex_splash.png asset once, at construction, and
 * stretches it over the whole view on each draw. If the asset cannot be read or decoded, the view
 * draws nothing.
 */
package com.plugin.splashscreen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

@SuppressLint("DrawAllocation")
public class SplashScreenView extends View {
    private static final String SPLASH_SCREEN_IMAGE_PATH = "bradavex_splash.png";
    private Bitmap m_splash_image = null;
    private Rect m_screen_rect;

    public SplashScreenView(Context context) {
        super(context);
        try (InputStream input_stream = context.getAssets().open(SPLASH_SCREEN_IMAGE_PATH)) {
            m_splash_image = BitmapFactory.decodeStream(input_stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (m_splash_image == null) {
            return;
        }
        // The rect is rebuilt on each draw so it follows the current view size; the null source
        // rect scales the whole bitmap into it.
        m_screen_rect = new Rect(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(m_splash_image, null, m_screen_rect, null);
    }
}
