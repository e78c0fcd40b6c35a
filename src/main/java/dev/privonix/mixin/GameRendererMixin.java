package dev.privonix.mixin;

import dev.privonix.PrivoNixFabricClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * With remap off, these target and method names are used exactly as written and must match the
 * runtime names.
 */
@Mixin(targets = "net.minecraft.class_757", remap = false)
public abstract class GameRendererMixin {
  // Scales the computed field of view to a quarter while the zoom key is held.
  @Inject(
      method = "method_3196(Lnet/minecraft/class_4184;FZ)D",
      at = @At("RETURN"),
      cancellable = true,
      remap = false
  )
  private void privonix$instantFov(CallbackInfoReturnable<Double> cir) {
    if (PrivoNixFabricClient.isZoomDown()) {
      // Runs at return, so it scales the finished value, e.g. 70 becomes 17.5; without the zoom
      // key the result passes through unchanged.
      cir.setReturnValue(cir.getReturnValue() * 0.25d);
    }
  }
}
