/*
 * Multitool item type: a Building Gadgets gadget that adds no members of its own.
 */
package com.quavazo.buildinggadgetsextra.item;

import com.direwolf20.buildinggadgets.common.items.AbstractGadget;

public class BuildersMultitool extends AbstractGadget {
}
