package com.melsatix.wellbore.parts.dataOrg;

import com.sristy.logger.PB_Logger_Utility;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.logging.Level;

/**
 * The WellborePartsRegistry processes from the entire set of parts based on the wellboreParts.properties.
 */
public class WellborePartsRegistry {

    private static WellborePartsRegistry _singleton;
    private Hashtable<String, WellborePartDescriptor> _partsTable = new Hashtable<>();

    /**
     * The whole table is filled from the properties file once, when the singleton is built.
     */
    private WellborePartsRegistry() {
        _initWellborePartsRegistry();
    }

    public static WellborePartsRegistry getInstance() {
        if (_singleton == null) {
            _singleton = new WellborePartsRegistry();
        }
        return _singleton;
    }

    /**
     * Add a part to the registry
     *
     * @param desc The Descriptor to be added
     */
    public void addPartToRegistry(WellborePartDescriptor desc) {
        // The first descriptor for an ID wins; later ones with the same ID are ignored.
        if (!_partsTable.containsKey(desc.getPartID())) {
            _partsTable.put(desc.getPartID(), desc);
        }
    }

    /**
     * Initialize the Wellbore Parts Parts Table from the wellboreParts.properties file
     */
    private void _initWellborePartsRegistry() {
        String logMessage;
        // The file is looked up at user.dir/resources/wellboreParts.properties, so it depends on
        // the working directory at startup. If the file is absent the registry stays empty.
        File userdir = new File(System.getProperty("user.dir"));

        logMessage="The USER DIRECTORY is....."+ userdir;
        PB_Logger_Utility.createLogHTML(Level.INFO,getClass().getName(),logMessage,"info.message");

        File resdir = new File(System.getProperty("user.dir"), "resources");
        File wellborePartsPropertyFile= new File(resdir, "wellboreParts.properties");

        if (wellborePartsPropertyFile.exists()) {
            try (FileInputStream in = new FileInputStream(wellborePartsPropertyFile)) {
                Properties defaultProps = new Properties();
                defaultProps.load(in);

                Enumeration<Object> keysEnum = defaultProps.keys();

                // Each value holds: description,iconPath,classLoaderPath
                while (keysEnum.hasMoreElements()) {
                    String key = (String) keysEnum.nextElement();
                    String value = defaultProps.getProperty(key);
                    if (value != null) {
                        // A value such as "Casing,/icons/casing.png,com.x.Icons" gives
                        // description, icon path and class name. An entry with fewer than three
                        // fields is skipped and logged. Spaces around each field are kept, apart
                        // from the outer ones removed by trim.
                        String[] fields = value.trim().split(",");
                        if (fields.length < 3) {
                            logMessage="Skipped malformed Wellbore Part entry....."+ key;
                            PB_Logger_Utility.createLogHTML(Level.WARNING,getClass().getName(),logMessage,"warning.message");
                            continue;
                        }
                        WellborePartDescriptor pdesc = new WellborePartDescriptor();
                        pdesc.setPartID(key);
                        pdesc.setPartDesciption(fields[0]);
                        pdesc.setIconPath(fields[1]);
                        pdesc.setClassLoaderPath(fields[2]);
                        // Unlike addPartToRegistry, this put overwrites, though property keys are
                        // already unique.
                        _partsTable.put(key,pdesc);
                    }
                }

                logMessage="All Wellbore Parts Initialized";
                PB_Logger_Utility.createLogHTML(Level.INFO,getClass().getName(),logMessage,"info.message");
            } catch (Exception e) {
               e.printStackTrace(System.out);
            }
        }
    }

    /**
     * Gets the WellborePartDescriptor for the part ID
     *
     * @param partsID the part ID
     * @return the descriptor, or null if none is registered for the ID
     */
    public WellborePartDescriptor getPartDescriptorForID(String partsID) {
        if (_partsTable.containsKey(partsID)) {
            return _partsTable.get(partsID);
        }
        return null;
    }

    /**
     * The enumeration is backed by the live table.
     */
    public Enumeration<String> getPartIDs() {
        return _partsTable.keys();
    }
}
