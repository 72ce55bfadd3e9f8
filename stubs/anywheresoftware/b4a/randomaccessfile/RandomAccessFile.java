// Stand-in for the runtime's random access file: a file opened for reading and writing, that can
// store a Map (as a count, then each key and value as text) and read it back.
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.objects.collections.Map;

import java.io.IOException;
import java.util.Map.Entry;

public class RandomAccessFile {
	private java.io.RandomAccessFile file;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
	}

	public long getSize() throws IOException {
		return file.length();
	}

	public void WriteB4XObject(Object object, long position) throws IOException {
		Map.MyMap map = (Map.MyMap) object;
		file.seek(position);
		file.writeInt(map.size());
		for (Entry<Object, Object> e : map.entrySet()) {
			file.writeUTF(String.valueOf(e.getKey()));
			file.writeUTF(String.valueOf(e.getValue()));
		}
	}

	public Object ReadB4XObject(long position) throws IOException {
		Map.MyMap map = new Map.MyMap();
		file.seek(position);
		for (int n = file.readInt(); n > 0; n--)
			map.put(file.readUTF(), file.readUTF());
		return map;
	}

	public void Close() throws IOException {
		file.close();
	}
}
