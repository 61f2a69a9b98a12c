/*
 * Checks the catalogue registry singleton loaded from the shipped properties: the four shipped
 * IDs, the fields of one entry, and null for an unknown ID. It also checks that adding a part
 * registers it unless its ID is already taken. The descriptor helper is shared with the icon test.
 */
package com.melsatix.wellbore.parts.dataOrg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The catalogue job, read from the shipped resources/wellboreParts.properties.
 */
class WellborePartsRegistryTest {

    /**
     * Builds a descriptor only through its setters, filling all four fields; it is package-private
     * and static so the icon test can import it.
     */
    static WellborePartDescriptor descriptor(String id, String description, String iconPath, String className) {
        WellborePartDescriptor desc = new WellborePartDescriptor();
        desc.setPartID(id);
        desc.setPartDesciption(description);
        desc.setIconPath(iconPath);
        desc.setClassLoaderPath(className);
        return desc;
    }

    @Test
    void shippedCatalogueGivesADescriptorPerPart() {
        WellborePartsRegistry registry = WellborePartsRegistry.getInstance();
        // containsAll rather than equality, since the registry is shared and other tests add IDs
        // such as liner; the list is printed on failure.
        List<String> ids = Collections.list(registry.getPartIDs());
        assertTrue(ids.containsAll(List.of("casing", "tubing", "packer", "wellhead")), ids.toString());

        WellborePartDescriptor tubing = registry.getPartDescriptorForID("tubing");
        assertEquals("tubing", tubing.getPartID());
        assertEquals("Production tubing", tubing.getPartDesciption());
        assertEquals("icons/tubing.png", tubing.getIconPath());
        assertEquals("com.melsatix.wellbore.parts.mod.Melsatix_WellboreParts_IconLoader",
                tubing.getClassLoaderPath());
        assertNull(registry.getPartDescriptorForID("no-such-part"));
    }

    @Test
    void addedPartIsRegisteredAndTheFirstDescriptorOfAnIdWins() {
        WellborePartsRegistry registry = WellborePartsRegistry.getInstance();
        WellborePartDescriptor liner = descriptor("liner", "Liner", "icons/casing.png", "x.Y");
        registry.addPartToRegistry(liner);
        assertSame(liner, registry.getPartDescriptorForID("liner"));

        WellborePartDescriptor casing = registry.getPartDescriptorForID("casing");
        // A second descriptor for casing is dropped: the lookup still gives the original object
        // and its description.
        registry.addPartToRegistry(descriptor("casing", "Other casing", "icons/tubing.png", "x.Y"));
        assertSame(casing, registry.getPartDescriptorForID("casing"));
        assertEquals("Casing", registry.getPartDescriptorForID("casing").getPartDesciption());
    }
}
