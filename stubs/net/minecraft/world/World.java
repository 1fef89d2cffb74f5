// Stands in for Minecraft 1.15.2.
package net.minecraft.world;

public class World {
}
