/*
 * Holds string properties read from the bradavex_plugin_config.xml asset in one shared instance,
 * created lazily on first use. init parses each property element into a map, keyed by its name
 * attribute, with the element's text as the value. getConfig and isConfigExist then read that map,
 * and getConfig returns the caller's default for absent keys. Lookups made before init see an
 * empty map.
 */
package com.plugin.config;

import android.content.Context;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class PluginConfig {
    public class ConfigKey {
        public static final String IS_NEED_SPLASH_SCREEN = "is_need_splash_sreen";
        public static final String SPLASH_SCREEN_DELAY_MILLIS = "splash_screen_delay_millis";
    }

    public static boolean init(Context context) {
        return getInstance().loadConfig(context);
    }

    public static String getConfig(String key, String default_value) {
        return getInstance().getProperty(key, default_value);
    }

    public static boolean isConfigExist(String key) {
        return getInstance().isPropertyExist(key);
    }

    private static PluginConfig s_instance = null;

    private static PluginConfig getInstance() {
        if (s_instance == null) {
            s_instance = new PluginConfig();
        }
        return s_instance;
    }

    private PluginConfig() {
    }

    private Map<String, String> m_config_map = new HashMap();
    private static final String CONFIG_PATH = "bradavex_plugin_config.xml";
    private static final String CONFIG_ELEMENT_TAG = "property";
    private static final String CONFIG_PROPERTY_KEY_NAME = "name";

    /**
     * A property stored with empty text returns that empty text, not the default.
     */
    private String getProperty(String name, String default_value) {
        if (isPropertyExist(name)) {
            return m_config_map.get(name);
        } else {
            return default_value;
        }
    }

    private boolean isPropertyExist(String name) {
        return m_config_map.containsKey(name);
    }

    public boolean loadConfig(Context context) {
        // try-with-resources closes the asset stream. A missing or unreadable asset returns false
        // and adds nothing to the map.
        try (InputStream inputStream = context.getAssets().open(CONFIG_PATH)) {
            return loadProperty(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean loadProperty(InputStream inputStream) {
        try {
            NodeList properties = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(inputStream).getElementsByTagName(CONFIG_ELEMENT_TAG);
            for (int i = 0; i < properties.getLength(); i++) {
                Element property = (Element) properties.item(i);
                // When several elements share a name, the last one's text replaces the earlier
                // values.
                m_config_map.put(property.getAttribute(CONFIG_PROPERTY_KEY_NAME), property.getTextContent());
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
