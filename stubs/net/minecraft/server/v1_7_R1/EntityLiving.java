// Stand-in for the server's living entity.
package net.minecraft.server.v1_7_R1;

import java.util.HashMap;

public class EntityLiving extends HashMap<String, AttributeInstance> {
	public AttributeInstance getAttributeInstance(String attribute){
		return computeIfAbsent(attribute, k -> new AttributeInstance());
	}
}
