/*
 * Builds one armor material and registers four armor items on it: head, chest, legs and feet, all
 * in the Firegem tab. The material's per-slot numbers come from four-entry arrays indexed by the
 * slot's func_188454_b value. The other values are fixed constants, a repair ingredient from
 * vanilla Items and a sound looked up by name. Each piece overrides getArmorTexture so that only
 * the leggings slot uses the second texture layer. The four ObjectHolder fields give other code
 * access to the registered pieces.
 */
package net.mcreator.lava.item;

import net.mcreator.lava.LavaModElements;
import net.mcreator.lava.itemgroup.FiregemItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LavaModElements.ModElement.Tag
public class ActivatedfiregemarmorArmorItem extends LavaModElements.ModElement {
	/**
	 * These four fields are null until Forge injects the items registered under the matching names
	 * below.
	 */
	@ObjectHolder("lava:activatedfiregemarmor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lava:activatedfiregemarmor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lava:activatedfiregemarmor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lava:activatedfiregemarmor_armor_boots")
	public static final Item boots = null;
	public ActivatedfiregemarmorArmorItem(LavaModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// One material instance is created per initElements call and captured by all four
		// suppliers, so every piece shares the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is multiplied by 41. Index 2 gives 16 ×
				// 41 = 656. An index outside 0–3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 41;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 1 gives 7.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Resolved through the Forge sound registry each time this is called, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land"));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches a single stack of the vanilla item Items.field_151129_at.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151129_at, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "activatedfiregemarmor_armor";
			}

			public float func_200901_e() {
				return 3.5F;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(FiregemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer_2. HEAD, for instance, yields
				// "lava:textures/models/armor/activatedfiregemarmor_layer_1.png". The same rule is
				// repeated in all four pieces.
				return "lava:textures/models/armor/activatedfiregemarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("activatedfiregemarmor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(FiregemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lava:textures/models/armor/activatedfiregemarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("activatedfiregemarmor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(FiregemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lava:textures/models/armor/activatedfiregemarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("activatedfiregemarmor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(FiregemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lava:textures/models/armor/activatedfiregemarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("activatedfiregemarmor_armor_boots"));
	}
}
