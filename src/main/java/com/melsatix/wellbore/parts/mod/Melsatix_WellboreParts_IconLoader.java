package com.melsatix.wellbore.parts.mod;

/**
 * Has no members and is not used by the registries.
 */
public class Melsatix_WellboreParts_IconLoader  {

}
