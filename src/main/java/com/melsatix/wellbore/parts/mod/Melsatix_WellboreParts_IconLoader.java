package com.melsatix.wellbore.parts.mod;

/**
 * Has no members: the catalogue names it so that each part's icon is read from its package.
 */
public class Melsatix_WellboreParts_IconLoader  {

}
