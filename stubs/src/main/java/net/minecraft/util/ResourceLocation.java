// Minecraft stand-in.
package net.minecraft.util;

/**
 * A string without ':' throws here, where Minecraft defaults the namespace to minecraft.
 */
public class ResourceLocation {
	private final String namespace, path;
	public ResourceLocation(String location) { this(location.split(":")[0], location.split(":")[1]); }
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
