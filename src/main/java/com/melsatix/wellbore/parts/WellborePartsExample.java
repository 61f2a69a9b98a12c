package com.melsatix.wellbore.parts;

import com.melsatix.wellbore.parts.dataOrg.WellborePartDescriptor;
import com.melsatix.wellbore.parts.dataOrg.WellborePartsImageRegistry;
import com.melsatix.wellbore.parts.dataOrg.WellborePartsRegistry;

import java.awt.image.BufferedImage;
import java.util.Enumeration;

/**
 * Example: takes the registries as the desktop program does and prints one line per registered
 * part, with its ID, description and icon size.
 */
public class WellborePartsExample {

    public static void main(String[] args) {
        WellborePartsRegistry registry = WellborePartsRegistry.getInstance();
        WellborePartsImageRegistry images = WellborePartsImageRegistry.getInstance();
        Enumeration<String> ids = registry.getPartIDs();
        while (ids.hasMoreElements()) {
            String id = ids.nextElement();
            WellborePartDescriptor desc = registry.getPartDescriptorForID(id);
            BufferedImage icon = images.getImageForPartsDecriptorID(id);
            // A part whose icon cannot be loaded gives null, so its size prints as "no icon"
            // instead of throwing.
            String size = icon == null ? "no icon" : icon.getWidth() + "x" + icon.getHeight();
            System.out.println(id + ": " + desc.getPartDesciption() + ", " + size);
        }
    }
}
