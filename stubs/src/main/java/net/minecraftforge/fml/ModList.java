// Stand-in for Forge's ModList: the loaded mod files and their scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Starts with no mod files, unlike Forge, whose loader fills the list.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	final List<ModFileInfo> files = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.stream().filter(file -> file.getModId().equals(modId)).findFirst().orElse(null);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.stream().map(file -> file.getFile().getScanResult()).collect(Collectors.toList());
	}
}
