package org.elrilio.myzoom.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.elrilio.myzoom.MyZoom;

@Mixin(class_315.class)
public class MouseSensitivity {

    private double originalSensitivity;
    /**
     * Makes the reduction apply once per press; without it every call would divide again.
     */
    private boolean isZooming;

    @ModifyReturnValue(method = "getMouseSensitivity", at = @At("RETURN"))
    private class_7172<Double> modifyMouseSensitivity(class_7172<Double> original) {
        // Check if the zoom key is pressed
        if (MyZoom.zoomKeyBinding.method_1434() && !isZooming) {
            // Store the original sensitivity value
            originalSensitivity = original.method_41753();
            isZooming = true;

            // Modify the sensitivity using the configured zoom multiplier
            double sensitivityMultiplier = MyZoom.CONFIG.ZoomMultiplier() / 1.4;
            original.method_41748(original.method_41753() / sensitivityMultiplier);
        } else if (!MyZoom.zoomKeyBinding.method_1434() && isZooming) {
            // Restore the original sensitivity when the zoom key is released
            isZooming = false;
            // Any change made to the option while zoomed is overwritten here.
            original.method_41748(originalSensitivity);
        }

        return original;
    }
}
