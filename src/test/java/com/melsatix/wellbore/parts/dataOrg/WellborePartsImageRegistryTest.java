/*
 * Checks the icon lookup of the image registry singleton. A shipped part's icon comes back at
 * 32x32, and a repeat call returns the same object. An unknown ID, a missing icon file and an
 * unresolvable anchor class each give null.
 */
package com.melsatix.wellbore.parts.dataOrg;

import static com.melsatix.wellbore.parts.dataOrg.WellborePartsRegistryTest.descriptor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

/**
 * The icon job: icons load beside the anchor class through the default Lookup's ClassLoader.
 */
class WellborePartsImageRegistryTest {

    /**
     * Same anchor class that the shipped catalogue gives tubing, so only the icon path makes
     * missingIcon fail.
     */
    private static final String ANCHOR = "com.melsatix.wellbore.parts.mod.Melsatix_WellboreParts_IconLoader";

    @Test
    void shippedPartIconLoadsOnceAndIsCached() {
        WellborePartsImageRegistry images = WellborePartsImageRegistry.getInstance();
        BufferedImage icon = images.getImageForPartsDecriptorID("packer");
        assertEquals(32, icon.getWidth());
        assertEquals(32, icon.getHeight());
        // The same instance again, not an equal copy, so the first load was cached.
        assertSame(icon, images.getImageForPartsDecriptorID("packer"));
        assertNull(images.getImageForPartsDecriptorID("no-such-part"));
    }

    @Test
    void iconThatCannotBeLoadedGivesNullEveryTime() {
        WellborePartsRegistry.getInstance().addPartToRegistry(
                descriptor("missingIcon", "No icon", "icons/missing.png", ANCHOR));
        WellborePartsRegistry.getInstance().addPartToRegistry(
                descriptor("missingClass", "No class", "icons/casing.png", "com.melsatix.NoSuchClass"));
        WellborePartsImageRegistry images = WellborePartsImageRegistry.getInstance();
        // Two rounds, because a failed load must keep giving null on the repeat call rather than
        // throwing.
        for (int call = 0; call < 2; call++) {
            assertNull(images.getImageForPartsDecriptorID("missingIcon"));
            assertNull(images.getImageForPartsDecriptorID("missingClass"));
        }
    }
}
