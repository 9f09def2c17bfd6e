package co.sellador.android.data_layer.api.request;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okio.BufferedSink;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProgressRequestBody extends RequestBody {

        private File mFile;
        private UploadCallbacks mListener;

        private String mPath;

        public interface UploadCallbacks {
            void onProgressUpdate(int percentage);
            void onErrorUploading();
            void onFinish();
        }

        private static final int DEFAULT_BUFFER_SIZE = 2048;

        public ProgressRequestBody(final File file,  final UploadCallbacks listener) {
            mFile = file;
            mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("image/*");
        }

        @Override
        public long contentLength() throws IOException {
            return mFile.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long fileLength = mFile.length();
            byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
            InputStream in = new FileInputStream(mFile);
            long uploaded = 0;

            try {
                int read;
                Handler handler = new Handler(Looper.getMainLooper());
                // Example for a 5000-byte file: chunks of 2048, 2048 and 904 bytes post 0, 2048
                // and 4096, giving 0%, 40% and 81%. No update is posted after the last chunk.
                while ((read = in.read(buffer)) != -1) {

                    handler.post(new ProgressUpdater(uploaded, fileLength));
                    uploaded += read;
                    sink.write(buffer, 0, read);
                }
            } catch (Exception e) {
                // Runs on the writing thread, not the main thread, and the exception is rethrown
                // after the callback.
                mListener.onErrorUploading();
                e.printStackTrace();
                throw e;
            } finally {
                in.close();
            }
        }

        public class ProgressUpdater implements Runnable {
            private long mUploaded;
            private long mTotal;

            public ProgressUpdater(long uploaded, long total) {
                mUploaded = uploaded;
                mTotal = total;
            }
            @Override
            public void run() {
                // 100 * mUploaded is computed as a long before dividing, so large files do not
                // overflow before the cast to int.
                mListener.onProgressUpdate((int)(100 * mUploaded / mTotal));
            }
        }
}
