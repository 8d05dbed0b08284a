// Bukkit stand-in: keeps each stack it gets and prints it.
package org.bukkit.inventory;

import java.util.List;

public record PlayerInventory(String owner, List<ItemStack> items) {
    public void addItem(ItemStack stack) { items.add(stack); System.out.println("+" + owner + " " + stack.getAmount() + " " + stack.getType()); }
}
