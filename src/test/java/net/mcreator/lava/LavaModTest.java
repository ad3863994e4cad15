/*
 * JUnit tests that load the mod once through Launcher.load, then reach its content through static
 * holder fields to check the registries, the ore and fireshroom blocks, both armor sets, the tools
 * and fireshroom generation. Two private helpers compare one armor class against per-piece tables
 * and check that a block drops exactly one stack of itself.
 */
package net.mcreator.lava;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lava.block.FireshroomBlock;
import net.mcreator.lava.block.LavaoreBlockBlock;
import net.mcreator.lava.block.LavaoreOreBlock;
import net.mcreator.lava.item.ActivatedfiregemarmorArmorItem;
import net.mcreator.lava.item.FiregemarmorItem;
import net.mcreator.lava.item.LavaoretoolsAxeItem;
import net.mcreator.lava.item.LavaoretoolsHoeItem;
import net.mcreator.lava.item.LavaoretoolsPickaxeItem;
import net.mcreator.lava.itemgroup.FiregemItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.TieredItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LavaModTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void loadsWithEveryHolderFilledAndEveryItemInTheTab() throws Exception {
		// Only the first scan data is walked; every public field marked ObjectHolder on an
		// annotated class must be filled.
		for (ModFileScanData.AnnotationData tagged : ModList.get().getAllScanData().get(0).getAnnotations())
			for (Field field : Class.forName(tagged.getClassType().getClassName()).getFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					assertNotNull(field.get(null), field.getName());
		// The counts are exact, so adding or removing any block or item breaks this test.
		assertEquals(3, ForgeRegistries.BLOCKS.entries.size());
		assertEquals(14, ForgeRegistries.ITEMS.entries.size());
		for (Item item : ForgeRegistries.ITEMS.entries.values())
			assertSame(FiregemItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void lavaOreBlockNeedsAPickaxeOfLevelThreeAndDropsItself() {
		Block block = LavaoreBlockBlock.block;
		var state = block.func_176223_P();
		assertEquals(3, block.getHarvestLevel(state));
		assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
		assertTrue(state.func_235783_q_());
		// Both arguments are null, so the hardness must not depend on world or position.
		assertEquals(5f, state.func_185887_b(null, null));
		assertEquals(10f, block.func_149638_a());
		assertDropsOneOfItself(block);
	}

	@Test
	void armorSetsGiveTheirSlotValuesSoundAndTextures() throws Exception {
		// The tables run helmet, body, legs, boots; here the body expects 400 durability and 6
		// protection, with no toughness or knockback resistance and a null sound.
		assertArmor(FiregemarmorItem.class, new int[]{275, 400, 375, 325}, new int[]{2, 6, 5, 2}, 0f, 0f, null, "firegem_armor_layer_");
		// The activated set expects this very sound object, so it must already be registered.
		SoundEvent anvil = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.anvil.land"));
		assertNotNull(anvil);
		assertArmor(ActivatedfiregemarmorArmorItem.class, new int[]{451, 656, 615, 533}, new int[]{4, 8, 7, 4}, 3.5f, 0.3f, anvil, "activatedfiregemarmor_layer_");
	}

	private static void assertArmor(Class<?> element, int[] durability, int[] protection, float toughness, float knockbackResistance, SoundEvent sound, String texture)
			throws ReflectiveOperationException {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) element.getField(new String[]{"helmet", "body", "legs", "boots"}[i]).get(null);
			var material = piece.func_200880_d();
			// With i = 0, the slot is values()[3], and with i = 3 it is values()[0]. The tables
			// therefore run helmet first only while the slots are declared FEET, LEGS, CHEST,
			// HEAD.
			assertSame(EquipmentSlotType.values()[3 - i], piece.func_185083_B_());
			assertEquals(durability[i], material.func_200896_a(piece.func_185083_B_()));
			assertEquals(protection[i], material.func_200902_b(piece.func_185083_B_()));
			assertEquals(toughness, material.func_200901_e());
			assertEquals(knockbackResistance, material.func_230304_f_());
			assertSame(sound, material.func_200899_b());
			// Every piece is asked with both slots and with a null stack, entity and type. LEGS
			// must give layer 2 and HEAD layer 1, e.g.
			// lava:textures/models/armor/firegem_armor_layer_2.png.
			assertEquals("lava:textures/models/armor/" + texture + "2.png", piece.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
			assertEquals("lava:textures/models/armor/" + texture + "1.png", piece.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		}
	}

	@Test
	void toolsKeepTheirTierAndAreFireImmune() {
		for (Item tool : new Item[]{LavaoretoolsPickaxeItem.item, LavaoretoolsAxeItem.item, LavaoretoolsHoeItem.item}) {
			// All three tools share a tier whose func_200926_a is 450; only the pickaxe's
			// func_200925_d (5) is checked.
			assertEquals(450, ((TieredItem) tool).func_200891_e().func_200926_a());
			assertTrue(tool.func_234687_u_());
		}
		assertEquals(5, ((TieredItem) LavaoretoolsPickaxeItem.item).func_200891_e().func_200925_d());
	}

	@Test
	void fireshroomsGrowOnNetherrackInTheOverworldAndTheNetherButNotTheEnd() {
		var feature = Launcher.BIOMES.get("minecraft:plains").getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		for (World world : List.of(new World(World.field_234918_g_), new World(World.field_234919_h_), new World(World.field_234920_i_))) {
			// Lays a 17 by 17 floor of field_150424_aL at y 0, centred on the origin.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_150424_aL.func_176223_P(), 2);
			// Seed 1 fixes the random offsets from run to run; placing starts one block above the
			// floor.
			boolean placed = feature.func_242765_a(world, null, new Random(1), new BlockPos(0, 1, 0));
			// Placement must succeed in every world except the one keyed field_234920_i_.
			assertEquals(world.func_234923_W_() != World.field_234920_i_, placed);
			int fireshrooms = 0;
			// The box -8..8 by -4..4 around the origin is searched, and each fireshroom found must
			// stand on field_150424_aL.
			for (int x = -8; x <= 8; x++)
				for (int y = -4; y <= 4; y++)
					for (int z = -8; z <= 8; z++)
						if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FireshroomBlock.block) {
							fireshrooms++;
							assertSame(Blocks.field_150424_aL, world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c());
						}
			// Fireshrooms exist exactly when the feature reported a placement.
			assertEquals(placed, fireshrooms > 0);
		}
	}

	@Test
	void fireshroomStandsOnNetherrackOrLavaOreOnlyDropsItselfAndRendersCutout() {
		Block fireshroom = FireshroomBlock.block;
		World world = new World(World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 1, 0);
		// With air below it, the fireshroom must not survive at (0, 1, 0).
		assertFalse(fireshroom.func_196260_a(fireshroom.func_176223_P(), world, pos));
		for (Block ground : new Block[]{Blocks.field_150424_aL, LavaoreOreBlock.block, LavaoreBlockBlock.block}) {
			// The ground goes into the block below pos, overwriting the previous round's ground.
			world.func_180501_a(pos.func_177977_b(), ground.func_176223_P(), 2);
			// The expected result is true for field_150424_aL and LavaoreOreBlock and false for
			// LavaoreBlockBlock.
			assertEquals(ground != LavaoreBlockBlock.block, fireshroom.func_196260_a(fireshroom.func_176223_P(), world, pos));
		}
		assertDropsOneOfItself(fireshroom);
		// The stored layer must be the very RenderType that func_228643_e_ returns.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(fireshroom));
	}

	private static void assertDropsOneOfItself(Block block) {
		// The helper expects exactly one stack of count 1, holding the item registered under the
		// block's own name.
		var drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
