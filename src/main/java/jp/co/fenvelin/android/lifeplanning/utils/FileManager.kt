package jp.co.fenvelin.android.lifeplanning.utils

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.Throws

/**
 * ファイル操作系の便利クラス
 */
class FileManager {
    /**
     * ファイルを読み込む
     *
     * @param context     　コンテキスト
     * @param fileName    　ファイル名
     * @return            ファイルの中身
     * @throws IOException
     */
    @Throws(IOException::class)
    fun readFile(context: Context, fileName: String): String {
        val inputStream = context.openFileInput(fileName)
        val stringBuilder = StringBuilder()
        BufferedReader(InputStreamReader(inputStream, "UTF-8")).use { reader ->
            var line: String? = null
            // readLine strips line terminators and nothing is appended between lines, so a saved
            // "a\nb" reads back as "ab".
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        }
        return stringBuilder.toString()
    }

    /**
     * ファイルを保存する
     *
     * @param context     コンテキスト
     * @param fileName    ファイル名
     * @param text        保存データ
     * @throws IOException
     */
    @Throws(IOException::class)
    fun saveFile(context: Context, fileName: String, text: String) {
        // MODE_PRIVATE replaces any existing file rather than appending. toByteArray() encodes as
        // UTF-8, matching the charset readFile decodes with.
        context.openFileOutput(fileName, Context.MODE_PRIVATE).use { outputStream ->
            outputStream.write(text.toByteArray())
        }
    }

    /**
     * ファイルが存在するか確認する
     * @param context コンテキスト
     * @param fileName    ファイル名
     * @return ファイルが存在するか
     */
    fun isSavedFileExists(context: Context, fileName: String): Boolean {
        // Looks in filesDir, the same app-private directory that openFileInput and openFileOutput
        // use.
        return File(context.filesDir, fileName).exists()
    }
}
