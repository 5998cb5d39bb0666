/*
 * Shows the user's statement as a list of Summary rows, with a header row and a totals row. Data
 * loads once in onCreate through MainViewModel.loadStatement. Each summary update refills the
 * list, sorted by date from newest, and recomputes the totals from the same values. The header
 * reuses the Summary type and fills its fields with localized column labels instead of amounts.
 */
package com.solrinex.lottery8888.ui.more

import android.os.Bundle
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.lifecycle.ViewModelProvider
import com.solrinex.lottery8888.R
import com.solrinex.lottery8888.base.BaseActivity
import com.solrinex.lottery8888.base.Provider
import com.solrinex.lottery8888.databinding.ActivityStatementBinding
import com.solrinex.lottery8888.model.Summary
import com.solrinex.lottery8888.ui.main.MainViewModel

class StatementActivity : BaseActivity() {

    private val binding by ActivityViewBindingDelegate(ActivityStatementBinding::class.java)
    private val viewModel by lazy {
        ViewModelProvider(this, MainViewModel.factory()).get(MainViewModel::class.java)
    }
    private val summaryAdapter = SummaryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.adapter = summaryAdapter
        // The title works as the back control and closes the screen.
        binding.textTitle.setOnClickListener {
            finish()
        }

        binding.statementHeader.item = Summary(
            date = getString(R.string.text_date),
            turnover = getString(R.string.text_turnover),
            validTurnover = getString(R.string.text_valid_bet),
            winLose = getString(R.string.text_win_lose)
        )

        viewModel.error.observe(this) {
            showErrorMessage(getErrorMsg(it))
        }
        // The sort compares the stored date values directly. The totals are computed from the
        // unsorted list, which does not change the sums.
        viewModel.summary.observe(this) {
            summaryAdapter.submitList(
                it.sortedByDescending {
                    it.date
                }
            )
            updateTotal(it)
        }
        viewModel.loadStatement()
    }

    private fun updateTotal(summaries: List<Summary>) {
        // The empty-state text appears only when there are no rows. Totals are still built in that
        // case and show as formatted zeros.
        binding.textStatus.visibility = if (summaries.isEmpty()) View.VISIBLE else View.GONE

        val totalSummary = Summary(
            date = getString(R.string.text_total),
            turnover = summaries.sumOf {
                // A value such as "1500.50" parses to 1500.5; null or unparseable values count as 0.
                it.turnover?.toDoubleOrNull() ?: 0.0
            }.let {
                // Each sum is formatted with the view model's currency before it goes into
                // Summary's text fields. Values that are missing or unparseable are skipped as 0.0
                // rather than making the sum fail.
                Provider.formatAmount(it, viewModel.currency)
            },
            validTurnover = summaries.sumOf {
                it.validTurnover?.toDoubleOrNull() ?: 0.0
            }.let {
                Provider.formatAmount(it, viewModel.currency)
            },
            winLose = summaries.sumOf {
                it.winLose?.toDoubleOrNull() ?: 0.0
            }.let {
                Provider.formatAmount(it, viewModel.currency)
            },
        )

        binding.statementTotal.item = totalSummary
    }
}
