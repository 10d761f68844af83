package com.brinevik.secondbacsvt;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.io.File;

/**
 * The dialog a course card opens for its PDF. The PDF counts as downloaded when
 * getExternalFilesDir(null)/fileDirectoryName/pdfName exists, the same file the course screens
 * poll for their markers, so every action here works on that file.
 */
public class MyDialogFragment extends DialogFragment implements View.OnClickListener {
    private File pdfFile;

    public MyDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment, container, false);
        Bundle args = requireArguments();
        File appDirectory = new File(requireContext().getExternalFilesDir(null), args.getString("fileDirectoryName"));
        pdfFile = new File(appDirectory, args.getString("pdfName"));

        TextView pdfName = view.findViewById(R.id.PDFname);
        pdfName.setText(args.getString("pdfTitle"));

        view.findViewById(R.id.button1).setOnClickListener(this);
        view.findViewById(R.id.button2).setOnClickListener(this);
        view.findViewById(R.id.button3).setOnClickListener(this);
        view.findViewById(R.id.button4).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        Bundle args = requireArguments();
        if (view.getId() == R.id.button1) {
            // The download finishes outside the app; the screen's 2 s check shows the marker then.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(args.getString("pdfDownloadURL")))
                    .setTitle(args.getString("pdfTitle"))
                    .setDestinationUri(Uri.fromFile(pdfFile));
            DownloadManager downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
        } else if (view.getId() == R.id.button2) {
            Intent intent = new Intent(requireContext(), pdfViewer.class);
            intent.putExtra("pdfPath", pdfFile.getAbsolutePath());
            startActivity(intent);
        } else if (view.getId() == R.id.button3) {
            Intent intent = new Intent(requireContext(), webViewer.class);
            intent.putExtra("link", args.getString("pdfViewURL"));
            startActivity(intent);
        } else if (view.getId() == R.id.button4) {
            // The screen's next check hides the marker.
            pdfFile.delete();
        }
        dismiss();
    }
}
