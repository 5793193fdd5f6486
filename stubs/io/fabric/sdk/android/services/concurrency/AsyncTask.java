// Stand-in for Fabric's internal AsyncTask (crash-reporting SDK, not rebuilt): hands the work on to
// Android's own AsyncTask.
package io.fabric.sdk.android.services.concurrency;

/**
 * Passes onPreExecute, doInBackground and onPostExecute through a wrapped Android AsyncTask, which
 * execute starts with the given parameters.
 */
public abstract class AsyncTask<Params, Progress, Result> {
  private final android.os.AsyncTask<Params, Progress, Result> task = new android.os.AsyncTask<Params, Progress, Result>() {
    @Override
    protected void onPreExecute() {
      AsyncTask.this.onPreExecute();
    }

    @SafeVarargs
    @Override
    protected final Result doInBackground(Params... params) {
      return AsyncTask.this.doInBackground(params);
    }

    @Override
    protected void onPostExecute(Result result) {
      AsyncTask.this.onPostExecute(result);
    }
  };

  protected abstract Result doInBackground(Params... params);

  protected void onPreExecute() {
  }

  protected void onPostExecute(Result result) {
  }

  @SafeVarargs
  public final AsyncTask<Params, Progress, Result> execute(Params... params) {
    task.execute(params);
    return this;
  }
}
