/*
 * Shows a web page inside the app and lets the user download files from it. onCreate reads the
 * address from the intent extra "links" and loads it in the WebView. A WebChromeClient tracks load
 * progress and drives both the progress bar and the title. On Android 6 and later it asks for
 * storage permission, and a DownloadListener passes each download to the system DownloadManager. A
 * floating button opens MainActivity.
 */
package com.galnenor.dig;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class WebviewActivity extends AppCompatActivity {

     /**
      * Both views are assigned in onCreate and later read by the anonymous clients, which capture
      * the activity and therefore see these fields.
      */
     WebView mWebView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; requesting one after the
        // content is set throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_webview);

        mWebView = findViewById(R.id.myweb);
        progressBar = findViewById(R.id.progressbar);
        // Matches the 0 to 100 range that onProgressChanged reports, so newProgress can be passed
        // straight through.
        progressBar.setMax(100);

        // getStringExtra returns null when the starting intent carries no "links" extra.
        String link= getIntent().getStringExtra("links");
        mWebView.loadUrl(link);
        // Setting any WebViewClient keeps clicked links loading inside this WebView instead of
        // handing them to an outside browser.
        mWebView.setWebViewClient(new WebViewClient());

        WebSettings settings =mWebView.getSettings();
        settings.setJavaScriptEnabled(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Each callback re-shows the bar and resets the title, so a later page load brings
                // the bar back. For example, at 40 the bar shows 40 of 100 and the title reads
                // "Loading...". At 100 the bar is hidden and the page's own title replaces it.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);

                setTitle("Loading...");
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    setTitle(view.getTitle());
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        progressBar.setProgress(0);


        // Permission Code For Download Starts
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            // Runtime permission checks exist only from API 23 (M); below that, permissions
            // declared in the manifest are granted at install.
            if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_DENIED)
            {
                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Request code 1 is not checked anywhere here; downloads are tried whether or not
                // the permission is granted.
                requestPermissions(permissions, 1);
            }

        }
        //Permission Code For Download Ends

        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setMimeType(mimeType);

                // The DownloadManager makes its own request, so passing the WebView's cookies and
                // user agent lets it reach files that need the page's session.
                String cookie = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("cookie",cookie);
                request.addRequestHeader("User-Agent",userAgent);
                request.setDescription("Download File");

                // guessFileName builds a name from the Content-Disposition header, the URL path
                // and the MIME type; the same call is repeated for the destination, so the title
                // and the saved file share one name.
                String filename = URLUtil.guessFileName(url,contentDisposition,mimeType);
                request.setTitle(filename);
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url,contentDisposition,mimeType));

                DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                // Without the storage permission an older Android refuses the public folder.
                try {
                    // enqueue returns a download id that is not kept, so this activity cannot
                    // track or cancel the download afterwards.
                    manager.enqueue(request);
                } catch (SecurityException e) {
                    Toast.makeText(getApplicationContext(),"Download Failed: storage permission denied",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reached only when enqueue did not throw, because the catch returns early, so the
                // two toasts never both show.
                Toast.makeText(getApplicationContext(),"Downloading Started...",Toast.LENGTH_SHORT).show();




            }
        });


        FloatingActionButton floatingActionButton = findViewById(R.id.fab);

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openhome();
            }
        });




    }



    public void openhome(){
        // Starts a new MainActivity on top; this activity is not finished, so it stays on the back
        // stack beneath it.
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);

    }





}
