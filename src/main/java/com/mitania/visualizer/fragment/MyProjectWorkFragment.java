/*
 * Lists the user's saved wall-paint projects and handles opening, editing, deleting and sharing
 * them. The list belongs to MainActivity as allMyProject and is shared with ProjectWorkAdapter.
 * This fragment edits that list in place and keeps the adapter informed with item notifications or
 * callRefreshContain. A database DAO holds the stored rows, and results from the preview and
 * editor screens feed changes back. When the static flag MainActivity.isRefresh is set, the list
 * is reloaded from the database, either when the editor returns or when the fragment is shown
 * again.
 */
package com.mitania.visualizer.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitania.visualizer.R;
import com.mitania.visualizer.activity.MainActivity;
import com.mitania.visualizer.activity.PaintRoomActivity;
import com.mitania.visualizer.activity.PreviewActivity;
import com.mitania.visualizer.adapter.ProjectWorkAdapter;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;
import com.mitania.visualizer.databinding.DialogDeleteProjectBinding;
import com.mitania.visualizer.databinding.FragmentMyprojectWorkBinding;
import com.mitania.visualizer.utils.Ad_Global;
import com.mitania.visualizer.utils.AppConstant;

import java.io.File;

public class MyProjectWorkFragment extends BaseFragmentBinding {

    public FragmentMyprojectWorkBinding binding;
    public ProjectWorkAdapter adapter;

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myproject_work, container, false);

        // Loads the banner ad into the shimmer and banner views as soon as the layout exists,
        // before init runs.
        Ad_Global.loadBannerAd(getActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void init() {

        binding.rvMyProject.setLayoutManager(new LinearLayoutManager(mContext));

        // The requireActivity casts assume the host is MainActivity; any other host throws. The
        // adapter receives the list object current at this moment.
        adapter = new ProjectWorkAdapter(mContext, ((MainActivity) requireActivity()).allMyProject, (viewId, position) -> {
            // A tap on the card opens the preview. The preview's result reports either a deletion
            // or an updated project, and both are matched back into the shared list.
            if (viewId == R.id.mcvTemplate) {
                Intent intent = new Intent(mContext, PreviewActivity.class);
                intent.putExtra("wallPaint", ((MainActivity) requireActivity()).allMyProject.get(position));
                intent.putExtra("isFromProject", true);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (data != null) {
                            boolean isDeleteModel = data.getBooleanExtra("isDeleteModel", false);
                            if (isDeleteModel) {
                                WallPaintProjectsModel model = data.getParcelableExtra("projectDeleteModel");
                                // indexOf compares with equals. If the returned model matches no
                                // element, the result is -1 and the list and adapter are left
                                // unchanged.
                                int deletePosition = ((MainActivity) requireActivity()).allMyProject.indexOf(model);
                                if (deletePosition != -1) {
                                    ((MainActivity) requireActivity()).allMyProject.remove(deletePosition);
                                    adapter.notifyItemRemoved(deletePosition);
                                    // Re-checks the empty state, so removing the last project
                                    // shows the no-data view.
                                    noDataView();
                                }

                            } else {
                                WallPaintProjectsModel wallPaintModel = data.getParcelableExtra("projectWallModel");
                                int indexPosition = ((MainActivity) requireActivity()).allMyProject.indexOf(wallPaintModel);
                                if (indexPosition != -1) {
                                    ((MainActivity) requireActivity()).allMyProject.set(indexPosition, wallPaintModel);
                                    adapter.notifyItemChanged(indexPosition);
                                }
                            }
                        }
                    }
                });
                return;
            }
            // The remaining view ids come from the adapter as plain numbers; each case acts on the
            // project at the tapped position.
            switch (viewId) {
                case 103: {
                    Intent intent = new Intent(mContext, PaintRoomActivity.class);
                    intent.putExtra("editWallPaint", ((MainActivity) requireActivity()).allMyProject.get(position));
                    intent.putExtra("isEdit", true);
                    // The result code is ignored here; the reload happens only when the editor has
                    // set MainActivity.isRefresh.
                    activityLauncher.launch(intent, result -> {

                        if (adapter != null && MainActivity.isRefresh) {
                            ((MainActivity) requireActivity()).allMyProject.clear();
                            ((MainActivity) requireActivity()).allMyProject = database.wallPaintDao().getAllWallPaintProjectsList();
                            adapter.callRefreshContain(((MainActivity) requireActivity()).allMyProject);
                            MainActivity.isRefresh = false;
                        }

                    });
                    break;
                }
                case 104: {
                    deleteProject(((MainActivity) requireActivity()).allMyProject.get(position));
                    break;
                }
                case 105: {
                    // The shared file is the project's stored path resolved under the app folder.
                    File fileShare = new File(AppConstant.getAppFolder() + File.separator + ((MainActivity) requireActivity()).allMyProject.get(position).getProjectPath());
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("*/*");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The comparison is strict, so API 23 itself still takes the file-Uri branch,
                    // and only API 24 and above go through FileProvider with the app's authority.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.mitania.visualizer.provider", fileShare));
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(fileShare));
                    }
                    try {
                        // If no app can handle the share, the exception is printed and nothing
                        // else happens.
                        getContext().startActivity(Intent.createChooser(shareIntent, "Share File "));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        });
        binding.rvMyProject.setAdapter(adapter);
        noDataView();

    }

    private void deleteProject(WallPaintProjectsModel model) {

        // This local binding hides the fragment's binding field, so inside this method binding
        // means the dialog's views.
        DialogDeleteProjectBinding binding = DialogDeleteProjectBinding.inflate(LayoutInflater.from(mContext), null, false);

        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so the dialog closes only through its OK or Cancel button.
        dialog.setCancelable(false);
        dialog.show();

        binding.btnOk.setOnClickListener(view -> {
            // The database row is deleted before the list is searched, so it goes even when the
            // model is not found in the list.
            database.wallPaintDao().delete(model);
            int deletePosition = ((MainActivity) requireActivity()).allMyProject.indexOf(model);
            if (deletePosition != -1) {
                ((MainActivity) requireActivity()).allMyProject.remove(deletePosition);
                try {
                    // The file is removed only when the model was found in the list. A failed
                    // delete is ignored, and an exception is only printed.
                    File projectFile = new File(AppConstant.getAppFolder(), model.ProjectPath);
                    projectFile.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter.notifyItemRemoved(deletePosition);
                noDataView();
            }

            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        binding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void noDataView() {
        // Shows the included no_data root when the shared list is empty and hides it otherwise.
        if (((MainActivity) requireActivity()).allMyProject.size() == 0) {
            binding.nodata.nodata.setVisibility(View.VISIBLE);
        } else {
            binding.nodata.nodata.setVisibility(View.GONE);

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // On becoming visible again, reloads only if a change has been flagged and init has
            // already built the adapter. It then clears the flag so the reload happens once.
            if (MainActivity.isRefresh) {
                if (adapter != null) {
                    ((MainActivity) requireActivity()).allMyProject.clear();
                    ((MainActivity) requireActivity()).allMyProject = database.wallPaintDao().getAllWallPaintProjectsList();
                    adapter.callRefreshContain(((MainActivity) requireActivity()).allMyProject);
                    noDataView();
                    MainActivity.isRefresh = false;
                }
            }
        }
    }


    @Override
    protected void setViewListener() {

    }
}
