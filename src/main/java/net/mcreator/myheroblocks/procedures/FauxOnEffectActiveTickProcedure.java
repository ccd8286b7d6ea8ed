/*
 * Has an empty body, so calling it changes nothing.
 */
package net.mcreator.myheroblocks.procedures;

public class FauxOnEffectActiveTickProcedure {
	public static void execute() {
	}
}
