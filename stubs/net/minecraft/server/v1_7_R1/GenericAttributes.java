// Stand-in for the server's attributes.
package net.minecraft.server.v1_7_R1;

public class GenericAttributes {
	public static final String a = "generic.maxHealth", d = "generic.movementSpeed";
}
