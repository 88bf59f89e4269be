// Stand-in: Fabric Loader's Mixin service, classes and their bytes from the system class loader
package net.fabricmc.loader;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class KnotService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	private static final ClassLoader CL = ClassLoader.getSystemClassLoader();

	static IMixinTransformer transformer() {
		return ((KnotService) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
	}

	public String getName() { return "Stand-in Knot"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String n) { return CL.getResourceAsStream(n); }

	protected ILogger createLogger(String n) { // warnings and errors go to standard error
		return new LoggerAdapterConsole(n) {
			public void log(Level l, String m, Object... a) { if (l.compareTo(Level.WARN) <= 0) super.log(l, m, a); }
		};
	}

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String n) throws ClassNotFoundException { return findClass(n, true); }
	public Class<?> findClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, CL); }
	public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return findClass(n, i); }

	public ClassNode getClassNode(String n) throws ClassNotFoundException, IOException { return getClassNode(n, true, 0); }
	public ClassNode getClassNode(String n, boolean t) throws ClassNotFoundException, IOException { return getClassNode(n, t, 0); }
	/**
	 * The flag t is ignored and bytes are read as stored, unlike Fabric Loader, which can run its
	 * transformers first.
	 */
	public ClassNode getClassNode(String n, boolean t, int f) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(n.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(n);
			ClassNode c = new ClassNode();
			new ClassReader(in).accept(c, f);
			return c;
		}
	}

	public static class Properties extends HashMap<IPropertyKey, Object> implements IGlobalPropertyService {
		record Key(String name) implements IPropertyKey {}
		public IPropertyKey resolveKey(String n) { return new Key(n); }
		public <T> T getProperty(IPropertyKey k) { return (T) get(k); }
		public void setProperty(IPropertyKey k, Object v) { put(k, v); }
		public <T> T getProperty(IPropertyKey k, T d) { return (T) getOrDefault(k, d); }
		public String getPropertyString(IPropertyKey k, String d) { Object v = get(k); return v == null ? d : v.toString(); }
	}
}
