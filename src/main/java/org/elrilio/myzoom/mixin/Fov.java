/*
 * Changes the value that getFov returns so it eases toward a target instead of jumping to it. Each
 * call moves currentFOV a quarter of the remaining distance toward the target. The target is the
 * base value divided by ZoomMultiplier while method_1434 is true, and the base value otherwise.
 */
package org.elrilio.myzoom.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_310;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.elrilio.myzoom.MyZoom;

@Mixin(class_757.class)
public class Fov {

    @Shadow @Final class_310 field_4015;

    private float currentFOV;

    @ModifyReturnValue(method = "getFov", at = @At("RETURN"))
    private double modifyFov(double original){
        if (MyZoom.zoomKeyBinding.method_1434()) {
            // The cast makes this a float division. For example, a base of 70 with multiplier 4
            // gives a target of 17.5, and one step from 70 gives 56.875.
            float ZOOM_FOV = (float) field_4015.field_1690.method_41808().method_41753() / MyZoom.CONFIG.ZoomMultiplier();
            currentFOV += (float) ((ZOOM_FOV - currentFOV) * 0.25); // 0.25 is the speed factor for smoothing
        } else {
            // Smoothly transition back to the normal FOV
            currentFOV += (float) ((field_4015.field_1690.method_41808().method_41753() - currentFOV) * 0.25);
        }

        return currentFOV;
    }
}
