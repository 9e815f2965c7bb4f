// Stand-in for the host (Thaumcraft): the aspects that the mod gives.
package thaumcraft.api.aspects;

/**
 * Only four aspects exist here; Thaumcraft defines many more.
 */
public enum Aspect { BEAST, EARTH, METAL, FIRE }
