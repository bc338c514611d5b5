/*
 * Gives each horse foal born by breeding stats mixed from two nearby horses taken as its parents.
 * onBreed passes only bred horses to setHorseStats. That method finds the parents and blends each
 * parent stat with one shared random weight. It then adds a random bonus scaled from
 * Config.minBonus and Config.maxBonus, applies the caps, and may apply a rare stat or variant
 * mutation.
 */
package alrerix.bukkit.plugins.horsebreeding;

import java.util.List;
import java.util.Random;

import net.minecraft.server.v1_7_R1.AttributeInstance;
import net.minecraft.server.v1_7_R1.GenericAttributes;

import org.bukkit.craftbukkit.v1_7_R1.entity.CraftLivingEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class HorseBreedListener implements Listener {
	/**
	 * Each bonus range is a fraction of these values, and the blended jump is clamped to
	 * NATURAL_MAXJUMP.
	 */
	final double NATURAL_MAXJUMP = 1.0;
	final double NATURAL_MAXHEALTH = 30.0;
	final double NATURAL_MAXSPEED = 0.3375;

	/**
	 * Config is loaded before registering, so its static values are set before any event handler
	 * reads them.
	 */
	public HorseBreedListener(HorseBreedPlugin plugin){
		Config.load(plugin);
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onBreed(CreatureSpawnEvent event) {
		if (event.getSpawnReason() == CreatureSpawnEvent.SpawnReason.BREEDING ){
			if(event.getEntityType() == EntityType.HORSE){
				setHorseStats((Horse) event.getEntity());
			} 
		}
	}

	public void setHorseStats(Horse horse){
		// p1 and p2 start as the foal itself, so if fewer than two other horses are found, the
		// foal's own stats are used for each parent not found.
		boolean firstHorse = false;
		boolean secondHorse = false;
		Horse p1 = horse;
		Horse p2 = horse;

		//check for parents
		for(int i = 0; i < 2; i++){
			// Pass 0 uses a zero horizontal range and pass 1 widens it to 1 block in x and z. The
			// vertical range stays at zero, and the loop stops after the pass that finds a second
			// horse.
			List<Entity> entities = horse.getNearbyEntities(i, 0, i);
			System.out.println("Entity checks: " + entities.size());
			for(Entity e : entities){
				if(e.getType().equals(EntityType.HORSE) && !secondHorse){
					if(firstHorse){
						// Pass 1 sees the horses found in pass 0 again, so this check stops the
						// first parent from also becoming the second.
						if(!p1.equals(e)){
							secondHorse = true;
							p2 = (Horse) e;
						}
					} else {
						firstHorse = true;
						p1 = (Horse) e;
					}
				}
			}
			if(secondHorse)
				break;
		}
		// One weight x is reused for all three stats, so x=0.25 takes 25% from p1 and 75% from p2
		// for jump, health and speed alike.
		Random r = new Random();
		//average out all variable data between parents and colt		
		double x = r.nextDouble();
		
		// jump strength
		double p1jump = p1.getJumpStrength();
		double p2jump = p2.getJumpStrength();
		
		AttributeInstance p1hp = ((CraftLivingEntity) p1).getHandle().getAttributeInstance(GenericAttributes.a);
		AttributeInstance p2hp = ((CraftLivingEntity) p2).getHandle().getAttributeInstance(GenericAttributes.a);
		
		AttributeInstance p1spd = ((CraftLivingEntity) p1).getHandle().getAttributeInstance(GenericAttributes.d);
		AttributeInstance p2spd = ((CraftLivingEntity) p2).getHandle().getAttributeInstance(GenericAttributes.d);
		
		double min = NATURAL_MAXJUMP * Config.minBonus;
		double max = NATURAL_MAXJUMP * Config.maxBonus;
		
		// Averaging two uniform draws from [min, max) keeps the bonus in that range but makes
		// values near the ends rarer.
		double bonus1 = min + ((max-min) * r.nextDouble());
		double bonus2 = min + ((max-min) * r.nextDouble());
		horse.setJumpStrength((x * p1jump)+((1-x)*p2jump) + ((bonus1+bonus2)/2));
		if(horse.getJumpStrength() > NATURAL_MAXJUMP){
			horse.setJumpStrength(NATURAL_MAXJUMP);
		}			
		
		//calculate colt hp
		// get colt's max health instance
		AttributeInstance health = ((CraftLivingEntity) horse).getHandle().getAttributeInstance(GenericAttributes.a);
		min = NATURAL_MAXHEALTH * Config.minBonus;
		max = NATURAL_MAXHEALTH * Config.maxBonus;
		
		// lower the max bonus if either parent has more hp than 85% of the max
		if(p1hp.getValue() > (NATURAL_MAXHEALTH * .85) || p2hp.getValue() > (NATURAL_MAXHEALTH * .85))
			max = max/2;
	
		bonus1 = min + ((max-min) * r.nextDouble());
		bonus2 = min + ((max-min) * r.nextDouble());
		
		health.setValue((x * p1hp.getValue()) + ((1 - x) * p2hp.getValue()) + ((bonus1+bonus2)/2));
		
		if(health.getValue() > Config.maxHealth)
			health.setValue(Config.maxHealth);
	
		//calculate colt speed
		//get colt's movement speed instance
		AttributeInstance speed = ((CraftLivingEntity) horse).getHandle().getAttributeInstance(GenericAttributes.d);
		min = NATURAL_MAXSPEED * Config.minBonus;
		max = NATURAL_MAXSPEED * Config.maxBonus;
		
		//lower max bonus if either parent has more speed than 95% of the max
		if(p1spd.getValue() > (NATURAL_MAXSPEED * .95) || p2spd.getValue() > (NATURAL_MAXSPEED * .95))
			max = max/2;
		
		bonus1 = min + ((max-min) * r.nextDouble());
		bonus2 = min + ((max-min) * r.nextDouble());
		
		speed.setValue((x * p1spd.getValue()) + ((1 - x) * p2spd.getValue()) + ((bonus1+bonus2)/2));
		
		if(speed.getValue() > Config.maxSpeed)
			speed.setValue(Config.maxSpeed);
		
		//rare mutation
		//check for stat mutations
		if(Config.rareChanceStat > 0){
			// nextInt needs a positive bound, hence the check above. A mutation happens with
			// chance 1 in rareChanceStat, and the five outcomes are equally likely. They run after
			// the caps, so their values are not clamped.
			if(r.nextInt(Config.rareChanceStat) == 0){
				int rare = r.nextInt(5);
				if(rare == 0)
					horse.setJumpStrength(50.0);
				else if(rare == 1){
					horse.setJumpStrength(NATURAL_MAXJUMP);
					health.setValue(Config.maxHealth);
					speed.setValue(Config.maxSpeed);
					}
				else if(rare == 2){
					horse.setJumpStrength(.1);
					health.setValue(10.0);
					speed.setValue(.1);
				}
				else if(rare == 3)
					speed.setValue(Config.maxSpeed *10);
				else if(rare == 4)
					health.setValue(Config.maxHealth *5);
			}
		}
		//check for variant mutations
		if(Config.rareChanceVariant > 0){
			// This roll is independent of the stat mutation, and it picks either undead variant
			// with equal chance.
			if(r.nextInt(Config.rareChanceVariant) == 0){
				if(r.nextInt(2) == 1)
					horse.setVariant(Horse.Variant.SKELETON_HORSE);
				else
					horse.setVariant(Horse.Variant.UNDEAD_HORSE);					
			}
		}		
	}
}
