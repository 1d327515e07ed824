/*
 * Static factory point for the program's components. Each create method builds a new default
 * implementation and returns it behind its interface type, so every call gives a fresh instance.
 * getServices instead returns the map held by the active Logger, which is empty outside Android.
 */
package app.core;

import java.util.Map;

import event.EventBus;
import app.thread.format.ThreadFormatter;
import app.thread.format.ThreadNameFormatter;
import cache.MemoryCache;
import cache.LruMemoryCache;
import decorator.CacheDecorator;
import transport.Transport;
import transport.DefaultTransport;
import store.DiskStore;
import store.DefaultDiskStore;
import writer.LogWriter;
import writer.FileLogWriter;
import event.EventDispatcher;
import event.DefaultEventBus;
import serializer.Serializer;
import serializer.DefaultSerializer;
import codec.Codec;
import codec.DefaultCodec;
import formatter.Formatter;
import formatter.DefaultFormatter;
import validator.Validator;
import validator.DefaultValidator;
import reader.Reader;
import reader.DefaultReader;

public class ServiceLocator {
	public static Map<Class<?>, Object> getServices() {
		return Logger.getInstance().getServices();
	}
	
	public static MemoryCache createMemoryCache() {
		// The LRU cache gets a limit of 1024 * 1024 = 1,048,576, computed as a long, and is
		// wrapped in CacheDecorator before being returned.
		return new CacheDecorator(new LruMemoryCache(1024L * 1024));
	}
	
	public static Transport createTransport() {
		return new DefaultTransport();
	}
	
	public static DiskStore createDiskStore() {
		return new DefaultDiskStore();
	}
	
	public static LogWriter createLogger() {
		return new FileLogWriter("log");
	}
	
	public static EventBus createEventBus() {
		return new DefaultEventBus();
	}
	
	public static EventDispatcher createEventDispatcher()
	{
		// Builds the same class as createEventBus but returns it as an EventDispatcher; the two
		// methods yield distinct objects.
		return new DefaultEventBus();
	}
	
	public static Serializer createSerializer() {
		return new DefaultSerializer();
	}

	
	public static Codec createCodec() {
		return new DefaultCodec();
	}
	
	public static ThreadFormatter createParser() {
		return new ThreadNameFormatter();
	}
	
	public static Formatter createFormatter() {
		return new DefaultFormatter();
	}
	
	public static Validator createValidator() {
		return new DefaultValidator();
	}
	
	public static Reader createReader() {
		return new DefaultReader();
	}
}
