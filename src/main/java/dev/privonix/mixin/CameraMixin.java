/*
 * Routes the camera's world and hand field-of-view results through the shared zoom scaling, so
 * both shrink together.
 */
package dev.privonix.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import dev.privonix.PrivoNixFabricClient;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Camera.class)
public abstract class CameraMixin {
	/**
	 * With require = 1, Mixin raises an error if this injection finds no target.
	 */
	@ModifyReturnValue(method = "calculateFov(F)F", at = @At("RETURN"), require = 1)
	private float privonix$world(float fov) {
		return PrivoNixFabricClient.adjustFov(fov);
	}

	@ModifyReturnValue(method = "calculateHudFov(F)F", at = @At("RETURN"), require = 1)
	private float privonix$hands(float fov) {
		return PrivoNixFabricClient.adjustFov(fov);
	}
}
