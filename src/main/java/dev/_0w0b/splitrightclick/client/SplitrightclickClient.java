/*
 * Turns two added key bindings, Interact and Place, into forced presses of the game's own bindings
 * from a handler that runs at the end of each client tick. canBeRightClicked judges the current
 * hit result and consults isPlayerLeadingAnything and isHoldingItem where the answer depends on
 * the player. interactionDown and placeDown keep each key's state from the previous tick, so a
 * press or release acts once. flying carries state from a Place press until resetShift. Each
 * release clears field_1904 and calls resetShift to give field_1832 and field_1903 back to the
 * physical keys.
 */
package dev._0w0b.splitrightclick.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2199;
import net.minecraft.class_2244;
import net.minecraft.class_2269;
import net.minecraft.class_2272;
import net.minecraft.class_2304;
import net.minecraft.class_2328;
import net.minecraft.class_2338;
import net.minecraft.class_2354;
import net.minecraft.class_2362;
import net.minecraft.class_239;
import net.minecraft.class_2401;
import net.minecraft.class_2406;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3711;
import net.minecraft.class_3713;
import net.minecraft.class_3717;
import net.minecraft.class_3718;
import net.minecraft.class_3830;
import net.minecraft.class_3962;
import net.minecraft.class_3965;
import net.minecraft.class_4969;
import net.minecraft.class_5545;
import net.minecraft.class_5803;
import net.minecraft.class_5805;
import net.minecraft.class_6089;
import net.minecraft.class_9817;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class SplitrightclickClient implements ClientModInitializer {

    /**
     * Set on the first held tick even when nothing was forced, so a single press acts only once.
     */
    private boolean interactionDown = false;
    private boolean placeDown = false;
    /**
     * Set when Place forces keys while field_7479 is already on; only resetShift clears it.
     */
    private boolean flying = false;

    /**
     * Returns true at the first class_9817 whose method_60952 is this client's field_1724, and
     * false without a world or player; the cost grows with the entity count.
     */
    public boolean isPlayerLeadingAnything(){
        class_310 client = class_310.method_1551();
        if(client.field_1687 == null || client.field_1724 == null) return false;
        for(class_1297 entity : client.field_1687.method_18112()){
            if(entity instanceof class_9817 leashable && leashable.method_60952() == client.field_1724) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when either the method_6047 or the method_6079 stack matches; false while field_1724 is
     * null.
     */
    public boolean isHoldingItem(class_1792 item){
        class_310 client = class_310.method_1551();
        if(client.field_1724 == null) return false;
        return client.field_1724.method_6047().method_31574(item) || client.field_1724.method_6079().method_31574(item);
    }

    // Decides whether the targeted entity or block reacts to a right click
    public boolean canBeRightClicked(class_239 hit, class_310 mc){
        if(hit == null || hit.method_17783() == class_239.class_240.field_1333) return false;
        if(hit.method_17783() == class_239.class_240.field_1331) return true;
        if(hit.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hit;
            if (mc.field_1687 == null) return false;

            class_2338 pos = blockHit.method_17777();
            class_2680 state = mc.field_1687.method_8320(pos);

            // Checks run in order and the first match wins, so method_31709 or field_12537 decides
            // before any block class is tested.
            if (state.method_31709()) return true;
            if (state.method_28498(class_2741.field_12537)) return true;
            if (state.method_26204() instanceof class_2269 || state.method_26204() instanceof class_2401) return true;
            // The entity scan comes first in the condition, so it runs for every block hit
            // reaching here, not only class_2354.
            if(isPlayerLeadingAnything() && state.method_26204() instanceof class_2354)return true;

            // This check and the next return directly and never reach the list below; for
            // class_5805 the field_28688 value decides, and otherwise holding field_8868 or
            // field_8324 does.
            if (state.method_26204() instanceof class_5805) return state.method_11654(class_5803.field_28688) || isHoldingItem(class_1802.field_8868) || isHoldingItem(class_1802.field_8324);
            // Example: field_17000 at 3 gives true whatever is held, while at 2 it is true only
            // when field_8324 is held.
            if (state.method_26204() instanceof class_3830) return state.method_11654(class_3830.field_17000) == 3 || isHoldingItem(class_1802.field_8324);

            if (state.method_26204() instanceof class_2304
            ||state.method_26204() instanceof class_2244
            ||state.method_26204() instanceof class_2199
            ||state.method_26204() instanceof class_3711
            ||state.method_26204() instanceof class_3713
            ||state.method_26204() instanceof class_2406
            ||state.method_26204() instanceof class_3717
            ||state.method_26204() instanceof class_3718
            ||state.method_26204() instanceof class_2272
            ||state.method_26204() instanceof class_5545
            ||state.method_26204() instanceof class_3962
            ||state.method_26204() instanceof class_2328
            ||state.method_26204() instanceof class_2362
            ||state.method_26204() instanceof class_6089
            ||state.method_26204() instanceof class_4969) return true;
        }
        return false;
    }

    // Reads the physical state of a keyboard key or mouse button
    public boolean isPress(class_310 mc, class_3675.class_306 key){
        // Any other class_307 type yields false, so a binding of that type reads as released after
        // resetShift.
        if(key.method_1442() == class_3675.class_307.field_1668){
            return class_3675.method_15987(mc.method_22683().method_4490(), key.method_1444());
        }else if(key.method_1442() == class_3675.class_307.field_1672){
            return GLFW.glfwGetMouseButton(GLFW.glfwGetCurrentContext(), key.method_1444())==GLFW.GLFW_PRESS;
        }
        return false;
    }

    // Restores the forced key bindings to what the user is actually holding
    public void resetShift(class_310 mc){
        // The bound key is found through method_1428 and method_15981, and the binding is set to
        // that key's live state, so a key still held stays pressed.
        mc.field_1690.field_1832.method_23481(isPress(mc, class_3675.method_15981(mc.field_1690.field_1832.method_1428())));
        mc.field_1690.field_1903.method_23481(isPress(mc, class_3675.method_15981(mc.field_1690.field_1903.method_1428())));
        flying = false;
    }

    @Override
    public void onInitializeClient() {
        // Both bindings start as GLFW_KEY_UNKNOWN, so neither acts until the user assigns a key.
        class_304 interactKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "Interact",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_UNKNOWN,
                "key.categories.gameplay"
        ));

        class_304 placeKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "Place",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_UNKNOWN,
                "key.categories.gameplay"
        ));

        // The two early returns come before the edge checks, so on a tick where either fires,
        // press and release handling waits for a later tick.
        ClientTickEvents.END_CLIENT_TICK.register(mc -> {

            // Interact held while field_1832 is pressed releases field_1903 and field_1832 and
            // skips the rest of the tick.
            if(interactKey.method_1434() && mc.field_1690.field_1832.method_1434()) {
                if(mc.field_1690.field_1903.method_1434()) mc.field_1690.field_1903.method_23481(false);
                mc.field_1690.field_1832.method_23481(false);
                return;
            }

            // Keep the player flying while the place action holds the forced keys
            if(flying && mc.field_1724 != null){
                // Reasserted each tick ahead of the Place check, until resetShift clears flying.
                mc.field_1724.method_31549().field_7479 = flying;
            }

            // The return skips this tick's press handling, so field_1904 is forced on a later
            // tick, once field_1832 reports pressed.
            if(placeKey.method_1434() && !mc.field_1690.field_1832.method_1434() && canBeRightClicked(mc.field_1765, mc)){
                if(mc.field_1724.method_31549().field_7479) {
                    flying = true;
                    mc.field_1690.field_1903.method_23481(true);
                }
                mc.field_1690.field_1832.method_23481(true);
                return;
            }

            // On the first held tick of Interact, field_1904 is forced only when a player exists
            // and the target reacts; otherwise nothing happens until the key is released and
            // pressed again.
            if (interactKey.method_1434() && !interactionDown) {
                if (mc.field_1724 != null && canBeRightClicked(mc.field_1765, mc)) {
                    mc.field_1690.field_1904.method_23481(true);
                }
                interactionDown = true;
            }

            // Also restores field_1832 and field_1903 even when this press forced nothing.
            if (!interactKey.method_1434() && interactionDown) {
                mc.field_1690.field_1904.method_23481(false);
                resetShift(mc);
                interactionDown = false;
            }

            // Unlike Interact, Place forces field_1904 whatever is targeted.
            if (placeKey.method_1434() && !placeDown) {
                mc.field_1690.field_1904.method_23481(true);
                placeDown = true;
            }

            if (!placeKey.method_1434() && placeDown) {
                mc.field_1690.field_1904.method_23481(false);
                resetShift(mc);
                placeDown = false;
            }
        });
    }
}
