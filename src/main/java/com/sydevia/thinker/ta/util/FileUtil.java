/*
 * Static helpers for reading, writing, copying, moving, sizing and deleting files and directory
 * trees. Most of them catch their own exceptions and report failure only through a null, false or
 * -1 result, a logged stack trace, or not at all, so callers must check return values. moveFile
 * builds on copyFile and deleteFile, and clearDir and deleteDir call each other to empty nested
 * folders.
 */
package com.sydevia.thinker.ta.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 文件相关常用操作类
 *
 */
public class FileUtil {
	/**
	 * 读取文件
	 * @param filePath 文件路径
	 * @return byte[]　结果　 null：失败 ,!=null:成功
	 */

	public static byte[] readBytes(String filePath) {

		// Stays null when the file is missing or reading fails. An empty file gives an empty
		// array, and the whole file is held in memory.
		byte[] data = null;
		try {
			File file = new File(filePath);
			if(file.exists()){
				InputStream inStream = new FileInputStream(filePath); // 读入原文件
				byte[] buffer = new byte[1024];
				ByteArrayOutputStream outStream = new ByteArrayOutputStream();
				int length = -1;
				// Copies in 1024-byte chunks until read returns -1 at the end of the stream.
				while ((length = inStream.read(buffer)) != -1) {
					outStream.write(buffer, 0, length);
				}
	
				inStream.close();
				data = outStream.toByteArray();
			}
		} catch (Exception e) {
			Log.e("FileUtil", Log.getStackTraceString(e));
		}
		return data;
	}
	
	/**
	 * 写文件
	 * @param filePath 文件路径
	 */
	public static void writeBytes(String filePath, byte[] bytes) {
		FileOutputStream outFile = null;
		try {
			// Truncates any existing file. Errors are swallowed and the method returns nothing, so
			// callers get no sign of failure.
			outFile = new FileOutputStream(filePath);
			outFile.write(bytes);
			outFile.flush();
	    } catch(Exception e) {
	       
	    } finally {
	    	if(outFile != null) {
	        try {
	        	outFile.close();
	        } catch(Exception e) {
	        }
	    	}
	    }
	}
	
	/**
	 * 追加写文件
	 * @param filePath 文件路径
	 */
	public static void appendBytes(String filePath, byte[] bytes) {
		FileOutputStream outFile = null;
		try {
			// Append mode puts the bytes after the existing content and creates the file if it is
			// missing.
			outFile = new FileOutputStream(filePath, true);
			outFile.write(bytes);
			outFile.flush();
	    } catch(Exception e) {
	       
	    } finally {
	    	if(outFile != null) {
	        try {
	        	outFile.close();
	        } catch(Exception e) {
	        }
	    	}
	    }
	}
	

	/**
	 * 检查文目录是否存在,如不存在则创建
	 * @param destDirName 目标目录路径, 例如 /u/name
	 * @return  执行结果
	 */
	public static boolean createDir(String destDirName) {
		// Returns true when the directory already exists or mkdirs creates it along with any
		// missing parents. Returns false when creation fails or throws.
		boolean result = true;
		try {
			File dir = new File(destDirName);
			if (!dir.exists()) {
				boolean isOk = dir.mkdirs();
				if (!isOk) {
					result = false;
					Log.e("Tools.createDir", "dir create failed. dir:"
							+ destDirName);
				}
			}
		} catch (Exception e) {
			result = false;
			Log.e("FileUtil", Log.getStackTraceString(e));
		}
		return result;
	}
	
	/**
	 * 复制文件
	 * 
	 * @param sourceFilePath
	 *            源文件路径
	 * @param destFilePath
	 *            目标文件路径
	 * @return 执行结果
	 */
	public static boolean copyFile(String sourceFilePath, String destFilePath) {
		boolean result = true;

		// 先判断原文件是否存在，不存在时不复制，仍返回 true
		File file = new File(sourceFilePath);
		boolean exists = file.exists();

		// 获得原文件流
		FileInputStream inputStream = null;
		FileOutputStream outputStream = null;

		try {
			if (exists) {
				inputStream = new FileInputStream(sourceFilePath);
				outputStream = new FileOutputStream(destFilePath);

				byte[] bytes = new byte[1024];
				int byteCount = 0;
				int length;
				// 循环复制
				while ((length = inputStream.read(bytes)) != -1) {
					byteCount += length;
					// 将字节数组写入新文件
					outputStream.write(bytes, 0, length);
				}

				// 关闭流
				inputStream.close();
			}
		} catch (Exception e) {
			// Any failure while opening or copying returns false, and the destination may then
			// hold a partial copy.
			result = false;
			Log.e("Tools.copyFile", Log.getStackTraceString(e));
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();

					if (outputStream != null) {
						outputStream.close();
					}
				}
			} catch (Exception e) {
				// 防止流为空异常,to do nothing
			}
		}

		return result;
	}
	
	/**
	 * 删除文件
	 * 
	 * @param filePath  文件路径
	 */
	public static void deleteFile(String filePath) {
		try {
			File file = new File(filePath);
			// The boolean returned by delete is ignored, so a file that cannot be removed goes
			// unreported.
			if (file.exists()) {
				file.delete();
			}
		} catch (Exception e) {
			Log.e("Tools.delFile", Log.getStackTraceString(e));
		}
	}
	
	/**
	 * 移动文件
	 * 
	 * @param sourceFilePath
	 *            来源文件路径
	 * @param destFilePath
	 *            目标文件路径
	 * @return boolean 执行结果 true:成功
	 */
	public static boolean moveFile(String sourceFilePath, String destFilePath) {
		// Deletes the source only after copyFile reports success. Because copyFile returns true
		// for a missing source, moving a nonexistent file returns true and changes nothing.
		boolean result = FileUtil.copyFile(sourceFilePath, destFilePath);
		if (result) {
			deleteFile(sourceFilePath);
		}
		return result;
	}
	
	/**
	 * 获取文件大小，字节
	 * 
	 * @param filePath
	 *            目标文件路径
	 * @return long 文件大小
	 */
	public static long getFileSize(String filePath) {
		// Returns 0 for a missing path and -1 only when File throws. Example: a missing log file
		// yields 0, which FileLogger treats as under its size limit.
		long result = -1;
		try {
			File file = new File(filePath);
			if (file.exists()) {
				result = file.length();
			} else {
				result = 0;
			}

		} catch (Exception e) {
			result = -1;
		}

		return result;
	}
	
	/**
	 * 删除目录
	 * @param path 目录路径
	 * @param deleteSelf 是否删除当前目录
	 */
	public static void deleteDir(String path, boolean deleteSelf){
		// Empties the folder through clearDir first, since File.delete cannot remove a non-empty
		// directory. With deleteSelf false the folder itself remains.
		try {
			clearDir(path);
			
			if (deleteSelf) {
				File delfile = new File(path);
				delfile.delete();
			}
		} catch (Exception e) {
			Log.e("Tools.delDir", Log.getStackTraceString(e));
	    }
	}
	
	/**
	 * 清空文件夹
	 * @param path 文件夹路径
	 * @return boolean 结果 true:删除过子目录
	 */
	public static boolean clearDir(String path) {
		// Deletes files directly, and for each subfolder recurses and then removes it through
		// deleteDir. Returns true only when at least one subfolder was found, not when only files
		// were deleted, and false for a missing path or a non-directory.
		boolean result = false;
		File filePath = new File(path);
		if (filePath.exists() && filePath.isDirectory()) {
			String[] fileList = filePath.list();
			for (int i = 0; i < fileList.length; i++) {
				File file = null;
				if (path.endsWith(File.separator)) {
					file = new File(path + fileList[i]);
				} else {
					file = new File(path + File.separator + fileList[i]);
				}

				if (file.isFile()) {
					file.delete();
				} else if (file.isDirectory()) {
					clearDir(path + File.separator + fileList[i]);// 递规删除文件夹里面的文件
					deleteDir(path + File.separator + fileList[i], true);// 删除这个文件夹
					result = true;
				}
			}
		}
		return result;
	}
	
	/**
	 * Recursively deletes files whose last-modified time is more than diff milliseconds before the
	 * call. Folders are entered but never removed. Example: diff=86400000 removes files untouched
	 * for over a day.
	 */
	public static void cleanOldFiles(String picdir, long diff) {
		File file = new File(picdir);
		if (file.exists()) {
			String[] filePaths = file.list();
			long time = System.currentTimeMillis();
			int i;
			for (i = 0; i < filePaths.length; i++) {
				File file1 = null;
				if (picdir.endsWith(File.separator)) {
					file1 = new File(picdir + filePaths[i]);
				} else {
					file1 = new File(picdir + File.separator + filePaths[i]);
				}

				if (file1.isFile()) {
					if (time - file1.lastModified() > diff) {
						file1.delete();
					}
				} else if (file1.isDirectory()) {
					cleanOldFiles(picdir + File.separator + filePaths[i], diff);
				}
			}
		}
	}
}
