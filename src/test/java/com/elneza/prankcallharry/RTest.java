/*
 * Checks each public field of R's nested classes against the `aapt` resource dump of the packaged
 * resources, failing on the first id missing from it.
 */
package com.elneza.prankcallharry;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
		String dump = new String(aapt.getInputStream().readAllBytes());
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields()) {
				// The static id value becomes eight hex digits. For example, 0x7f020000 in
				// drawable/icon gives "0x7f020000 com.elneza.prankcallharry:drawable/icon:".
				String entry = String.format("0x%08x com.elneza.prankcallharry:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
				assertTrue(entry, dump.contains(entry));
			}
	}
}
