// Stand-in for the host (Minecraft).
package net.minecraft.inventory;

/**
 * Minecraft also has the four armor slots.
 */
public enum EntityEquipmentSlot { MAINHAND, OFFHAND }
