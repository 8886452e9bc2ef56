// Forge stand-in.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.*;

/**
 * Set eagerly here; Forge injects it.
 */
public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>(() -> new EnergyStorage(1000));
}
