/*
 * Loads part icons as images and caches them by part ID. A lookup checks the cache first; on a
 * miss it asks WellborePartsRegistry for the descriptor, loads the named class through the
 * ClassLoader from the default Lookup, and reads the icon resource relative to that class with
 * ImageIO.
 */
package com.melsatix.wellbore.parts.dataOrg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.openide.util.Exceptions;
import org.openide.util.Lookup;

/**
 * The WellborePartsImageRegistry is the singleton entity manager for the wellbore parts images table
 */
public class WellborePartsImageRegistry {

    private static WellborePartsImageRegistry _singleton;
    /**
     * Holds null for known parts whose icon failed to load, so those are not retried.
     */
    private HashMap<String, BufferedImage> _partsImageTable = new HashMap<>();

    private WellborePartsImageRegistry() {

    }

    public static WellborePartsImageRegistry getInstance() {
        if (_singleton == null) {
            _singleton = new WellborePartsImageRegistry();
        }
        return _singleton;
    }

    public BufferedImage getImageForPartsDecriptorID (final String partsID) {
        BufferedImage image = null;
        if (_partsImageTable.containsKey(partsID)) {
            image = _partsImageTable.get(partsID);
        } else {
            // Unknown IDs return null and are not cached, so later calls look them up again.
            WellborePartDescriptor partsDesc = WellborePartsRegistry.getInstance().getPartDescriptorForID(partsID);
            if (partsDesc != null) {
                image = getImage(partsDesc.getClassLoaderPath(), partsDesc.getIconPath());
                // Stored even when null, because the ID is known.
                _partsImageTable.put(partsID, image);
            }
        }
        return image;
    }

    private BufferedImage getImage(final String classLoaderPath, final String iconPath) {
        BufferedImage image = null;
        try {
            ClassLoader classLoader = Lookup.getDefault().lookup(ClassLoader.class);
            if (classLoader == null) {
                return null;
            } else {
                Class iconClass = classLoader.loadClass(classLoaderPath);
                if (iconClass != null) {
                    // The path resolves relative to the class's package unless it starts with a
                    // slash.
                    try (InputStream resourceAsStream = iconClass.getResourceAsStream(iconPath)) {
                        if (resourceAsStream != null) {
                            image = ImageIO.read(resourceAsStream);
                        }
                    }
                }
            }
        } catch (ClassNotFoundException | IOException ex) {
            // Logged only; the caller gets null.
            Exceptions.printStackTrace(ex);
        }
        return image;
    }
}
