// Stand-in for Forge's viewport events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.bus.EventBus;

public class ViewportEvent {
	public static class ComputeFov extends ViewportEvent {
		public static final EventBus<ComputeFov> BUS = new EventBus<>();
		private double fov;

		/**
		 * Takes only the FOV, where Forge's also takes the camera and the tick.
		 */
		public ComputeFov(double fov) { this.fov = fov; }

		public double getFOV() { return fov; }

		public void setFOV(double fov) { this.fov = fov; }
	}
}
