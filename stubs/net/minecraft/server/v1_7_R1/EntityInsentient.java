// Stand-in for the server's mob.
package net.minecraft.server.v1_7_R1;

import java.util.HashMap;

public class EntityInsentient extends HashMap<String, AttributeInstance> {
	public AttributeInstance getAttributeInstance(String attribute){
		return computeIfAbsent(attribute, k -> new AttributeInstance());
	}
}
