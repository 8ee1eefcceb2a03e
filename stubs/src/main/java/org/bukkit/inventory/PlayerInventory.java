// Stand-in for the Bukkit API: a player's 36 slots; the player holds the first.
package org.bukkit.inventory;

public class PlayerInventory
{
	private final ItemStack[] slots=new ItemStack[36];

	public void addItem(ItemStack... items)
	{
		// Never merges into like stacks; Bukkit does, and returns what did not fit.
		for (ItemStack item : items)
			for (int i=0;i<slots.length;i++)
				if (slots[i]==null)
				{
					slots[i]=item;
					break;
				}
	}
	public ItemStack getItemInHand()
	{
		return slots[0];
	}
}
