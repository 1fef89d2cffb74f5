// Stands in for Minecraft 1.15.2.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
