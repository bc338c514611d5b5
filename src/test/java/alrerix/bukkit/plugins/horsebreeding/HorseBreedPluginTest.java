/*
 * Tests the breeding plugin through the stub server start: each case breeds one foal from two
 * parents with identical stats and compares the foal's printed variant and stats. The foal helper
 * can first write a config into the temporary plugin folder, which fixes the bonus and rare
 * chances so the results are predictable.
 */
package alrerix.bukkit.plugins.horsebreeding;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.craftbukkit.Main;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HorseBreedPluginTest {
	static final String PARENT = "HORSE jump 0.700 health 22.00 speed 0.2000";
	/**
	 * A foal as first spawned, before any listener changes it.
	 */
	static final String UNBRED = "HORSE jump 0.000 health 0.00 speed 0.0000";
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	// Breeds with this bonus and rare chance, or with the default config.
	String foal(Double bonus, int rare, SpawnReason reason) throws Exception {
		// With null no file is written, so the plugin's bundled default config is copied in
		// instead.
		if(bonus != null)
			Files.write(new File(plugins.newFolder("HorseBreeding"), "config.yml").toPath(), ("minBonus: " + bonus + "\nmaxBonus: "
					+ bonus + "\nmaxHealth: 25\nmaxSpeed: 0.3\nrareChanceStat: " + rare + "\nrareChanceVariant: " + rare).getBytes());
		return Main.start(plugins.getRoot(), reason, 0.7, 22, 0.2, 0.7, 22, 0.2)[2].toString();
	}

	@Test
	public void startWritesConfigAndRegistersListener() throws Exception {
		assertNotEquals(UNBRED, foal(null, 0, SpawnReason.BREEDING));
		assertTrue(new File(plugins.getRoot(), "HorseBreeding/config.yml").exists());
	}

	@Test
	public void configSetsBonusAndCaps() throws Exception {
		// A bonus of 1.0 is expected to raise health and speed to their caps of 25 and 0.3, and
		// jump to 1.000.
		assertEquals("HORSE jump 1.000 health 25.00 speed 0.3000", foal(1.0, 0, SpawnReason.BREEDING));
	}

	@Test
	public void foalTakesAfterBothParents() throws Exception {
		assertEquals(PARENT, foal(0.0, 0, SpawnReason.BREEDING));
	}

	@Test
	public void otherSpawnsKeepTheirStats() throws Exception {
		assertEquals(UNBRED, foal(0.0, 0, SpawnReason.NATURAL));
	}

	@Test
	public void rareMutationsChangeVariantAndStats() throws Exception {
		String foal = foal(0.0, 1, SpawnReason.BREEDING);
		assertTrue(foal.matches("(SKELETON|UNDEAD)_HORSE .*"));
		assertFalse(foal.endsWith(PARENT.substring(5)));
	}
}
