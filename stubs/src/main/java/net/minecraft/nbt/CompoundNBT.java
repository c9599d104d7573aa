// Stand-in for Minecraft 1.16.5's CompoundNBT: named doubles, strings, booleans and compounds, written to bytes and printed as SNBT.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	/**
	 * Returns the tag just stored; Minecraft returns the tag it replaced, or null.
	 */
	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value));
		return copy;
	}

	/**
	 * Minecraft writes each type before its name and ends with a zero byte; this stub writes a
	 * count first and each name before its type.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double) {
				out.writeByte(6);
				out.writeDouble((Double) value);
			} else if (value instanceof String) {
				out.writeByte(8);
				out.writeUTF((String) value);
			} else if (value instanceof Boolean) {
				out.writeByte(1);
				out.writeBoolean((Boolean) value);
			} else {
				out.writeByte(10);
				((CompoundNBT) value).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			nbt.values.put(key, type == 6 ? (Object) in.readDouble() : type == 8 ? in.readUTF() : type == 1 ? (Object) in.readBoolean() : read(in));
		}
		return nbt;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			if (out.length() > 1)
				out.append(',');
			Object value = entry.getValue();
			out.append(entry.getKey().matches("[A-Za-z0-9._+-]+") ? entry.getKey() : '"' + entry.getKey() + '"').append(':');
			out.append(value instanceof Double ? value + "d" : value instanceof String ? '"' + (String) value + '"' : value instanceof Boolean ? ((Boolean) value ? "1b" : "0b") : value);
		}
		return out.append('}').toString();
	}
}
