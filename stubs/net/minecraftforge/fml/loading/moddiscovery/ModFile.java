// Stand-in for Forge's ModFile: a mod's folder of classes and resources, scanned when found.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			// Every class is scanned at construction, whereas Forge's ModFile is scanned in a
			// later step.
			for (Iterator<Path> classes = files.filter(path -> path.toString().endsWith(".class")).iterator(); classes.hasNext();)
				scanResult.scan(Files.readAllBytes(classes.next()));
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
