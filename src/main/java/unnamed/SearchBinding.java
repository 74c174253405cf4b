/*
 * Holds the four views of the layout that the subclass constructor passes in, plus the view model.
 * setSearchViewModel is left to the subclass, which records the model and schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding for the search screen (activity_search).
 */
public abstract class SearchBinding extends ViewDataBinding {
  public final Button btnSearch;

  public final RecyclerView rvResults;

  public final SearchView searchView;

  public final TextView tvGuide;

  /**
   * Null until setSearchViewModel runs. While it is null, the bindings treat every LiveData as
   * absent.
   */
  public SearchHistoryViewModel mSearchViewModel;

  public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, RecyclerView rvResults, SearchView searchView, TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rvResults = rvResults;
    this.searchView = searchView;
    this.tvGuide = tvGuide;
  }

  /**
   * Data binding calls this through setVariable as well as directly.
   */
  public abstract void setSearchViewModel(SearchHistoryViewModel searchViewModel);
}
