/*
 * Gzip-compresses and decompresses data held in files, streams or byte arrays. The file and path
 * overloads open an input and output file pair and hand them to the stream overloads. Those copy
 * BUFFER-sized chunks through GZIPOutputStream or GZIPInputStream. The byte-array overloads wrap
 * in-memory streams the same way. The one-argument file forms delete the source afterwards.
 * Compressed file names get EXT appended, and decompressing a File requires that suffix and strips
 * it.
 */
package app.raltatra.proxy.utils;

import common.MessageFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class GZipUtils {

	/**
	 * Chunk size for each copy loop: 0x400 is 1024 bytes per read.
	 */
	public static final int BUFFER = 0x400;

	public static final String EXT;

	static {
		// Set once at class load; the File-based compress appends it and the File-based decompress
		// strips it.
		EXT = MessageFormatter.decode(new byte[] {  }, new byte[] {  });
	}

	public static void compress( File src ) throws IOException {
		// Passes delete as true, so the source file is removed after compressing.
		compress( src , true);
	}

	/**
	 * The output name is the source path with EXT added to its end.
	 */
	public static void compress( File src, boolean delete ) throws IOException {
		// both streams are closed, on an error too
		try (FileInputStream inputStream = new FileInputStream( src );
				FileOutputStream outStream = new FileOutputStream( src.getPath() + EXT )) {
			compress( inputStream, outStream );
			outStream.flush();
		}

		// delete the original file
		if( delete ) {
			// Runs only after the try block has closed both streams, so the source is no longer
			// open when deleted.
			src.delete();
		}
	}

	/**
	 * Closing the gzip stream at the end also closes out, because GZIPOutputStream closes the
	 * stream it wraps.
	 */
	public static void compress( InputStream in, OutputStream out ) throws IOException {
		GZIPOutputStream gzipOutStream = new GZIPOutputStream( out );

		byte[] buffer = new byte[BUFFER];
		int len;

		// copy until the input is exhausted
		while( (len = in.read( buffer, 0, BUFFER )) != -1 ) {
			gzipOutStream.write( buffer, 0, len );
		}

		// Writes the remaining deflated data and the gzip trailer, without which the output cannot
		// be read back.
		gzipOutStream.finish();
		gzipOutStream.flush();
		gzipOutStream.close();
	}

	public static void compress( String name ) throws IOException {
		compress( name, true );
	}

	/**
	 * The output name is taken as given, with no EXT added.
	 */
	public static void compress( String name, String outname ) throws IOException {
		try (FileInputStream inputStream = new FileInputStream( name );
				FileOutputStream outStream = new FileOutputStream( outname )) {
			compress( inputStream, outStream );
			outStream.flush();
		}
	}

	public static void compress( String name, boolean delete ) throws IOException {
		compress( new File(name), delete );
	}

	/**
	 * The result is taken from the in-memory buffer; even an empty array yields a gzip header and
	 * trailer.
	 */
	public static byte[] compress( byte[] data ) throws IOException {
		byte[] output = null;

		ByteArrayInputStream in = new ByteArrayInputStream( data );
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		compress( in, out );

		output = out.toByteArray();

		out.flush();
		out.close();
		in.close();

		return output;
	}

	public static void decompress( File src ) throws IOException {
		decompress( src, true );
	}

	public static void decompress( File src, boolean delete ) throws IOException {
		// the output file is the source path without its trailing extension: a path without one
		// would be its own output, truncated before it is read
		String path = src.getPath();
		// An empty EXT is rejected as well, since stripping it would leave the source path; the
		// exception message is just the path.
		if( EXT.isEmpty() || !path.endsWith( EXT ) ) {
			throw new IOException( path );
		}

		// both streams are closed, on an error too
		try (FileInputStream inputStream = new FileInputStream( src );
				FileOutputStream outStream = new FileOutputStream( path.substring( 0, path.length() - EXT.length() ) )) {
			decompress( inputStream, outStream );
			outStream.flush();
		}

		// delete the original file
		if( delete ) {
			src.delete();
		}
	}

	public static void decompress( InputStream in, OutputStream out ) throws IOException {
		// The constructor reads the gzip header at once, so input that is not gzip fails here with
		// an IOException.
		GZIPInputStream gzipInStream = new GZIPInputStream( in );

		byte[] buffer = new byte[BUFFER];
		int len;

		// copy until the compressed input is exhausted
		while( (len = gzipInStream.read( buffer, 0, BUFFER )) != -1 ) {
			out.write( buffer, 0, len );
		}

		// Closing the gzip stream also closes in, while out stays open for the caller.
		gzipInStream.close();
	}

	public static void decompress( String name ) throws IOException {
		decompress( name, true );
	}

	/**
	 * Unlike the File form, this takes outname as given and makes no suffix check.
	 */
	public static void decompress( String name, String outname ) throws IOException {
		try (FileInputStream inputStream = new FileInputStream( name );
				FileOutputStream outStream = new FileOutputStream( outname )) {
			decompress( inputStream, outStream );
			outStream.flush();
		}
	}

	public static void decompress( String name, boolean delete ) throws IOException {
		decompress( new File(name), delete );
	}

	/**
	 * The inverse of compress(byte[]): passing its result here returns the original bytes.
	 */
	public static byte[] decompress( byte[] data ) throws IOException {
		byte[] output = null;

		ByteArrayInputStream in = new ByteArrayInputStream( data );
		ByteArrayOutputStream out = new ByteArrayOutputStream();

		decompress( in, out );

		output = out.toByteArray();

		out.flush();
		out.close();
		in.close();

		return output;
	}
}
