// Stand-in for the Bukkit API: a stack of items of one numeric id.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private final int typeId;
	private final int amount;
	private ItemMeta meta=new ItemMeta();

	public ItemStack(int typeId, int amount)
	{
		this.typeId=typeId;
		this.amount=amount;
	}
	public int getTypeId()
	{
		return typeId;
	}
	public ItemMeta getItemMeta()
	{
		// Gives the stack's own meta; Bukkit gives a copy.
		return meta;
	}
	public void setItemMeta(ItemMeta meta)
	{
		this.meta=meta;
	}
	@Override
	public String toString()
	{
		return "ItemStack{"+typeId+" x "+amount+", "+meta.getDisplayName()+"}";
	}
}
