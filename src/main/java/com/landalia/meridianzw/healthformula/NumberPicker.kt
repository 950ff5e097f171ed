/*
 * Builds horizontally scrolling pickers for whole-number body measures, plus a two-choice sex
 * picker, each headed by a row that labels the current value. Each *View composable reads its
 * current value from the view model and hands a fixed range to NumberPickerView or SexPickerView.
 * When a number is picked, it is stored in FormulaManager, then in the view model, then passed on
 * to the view's own caller. Each picker scrolls once, when it first enters composition, and
 * renders one item per number in its range.
 */
package com.landalia.meridianzw.healthformula

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NumberPickerView(
    min: Int,
    max: Int,
    selectNumber: Int,
    onValueChange: (Int) -> Unit
) {
    // rememberLazyListState keeps the scroll position across recompositions, so a redraw does not
    // reset the row.
    val listState = rememberLazyListState()
    // Keyed on Unit, so the scroll runs only when the picker enters composition; a later change to
    // selectNumber does not scroll again. With min 50 and selectNumber 170, the target is index
    // 119, one before 170's own index of 120. The coerceAtLeast(0) turns selectNumber == min into
    // index 0 instead of -1.
    LaunchedEffect(Unit) {
        // scrolls to the item just before the selected number
        listState.animateScrollToItem((selectNumber - min - 1).coerceAtLeast(0))
    }
    Column {
        // The 80dp horizontal content padding insets the first and last items from the row's
        // edges.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 80.dp, vertical = 8.dp)
        ) {
            // The range is inclusive, so height's 50..300 gives 251 items. The lambda gets a
            // zero-based index, not the number itself, and the item shows min + index.
            items(max - min + 1) {
                // Each item receives its zero-based index, min and the current selection, and is
                // handed onValueChange unchanged, so a pick goes straight to the caller's lambda.
                NumberPickerItem(index = it, selectNumber = selectNumber, min = min, onValueChange = onValueChange)
            }
        }
    }
}

@Composable
fun HeightView(viewModel: FormulaViewModel, onValueChange: (Int) -> Unit) {
    Column() {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(text = "身高(Height):", style = MaterialTheme.typography.h5)
            Text(text = "${viewModel.height.value} 厘米(cm)", color = MaterialTheme.colors.primaryVariant, style = MaterialTheme.typography.h5)
        }
        // The order inside the lambda is FormulaManager first, then the view model, then the outer
        // callback.
        NumberPickerView(min = 50, max = 300, selectNumber = viewModel.height.value, onValueChange = { number: Int ->
            FormulaManager.height = number
            viewModel.height.value = number
            onValueChange(number)
        })
    }
}

@Composable
fun WeightView(viewModel: FormulaViewModel, onValueChange: (Int) -> Unit) {
    Column() {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(text = "体重(Weight):", style = MaterialTheme.typography.h5)
            Text(text = "${viewModel.weight.value} 千克(kg)", color = MaterialTheme.colors.primaryVariant, style = MaterialTheme.typography.h5)
        }
        // Weight runs from 20 to 300, giving 281 items.
        NumberPickerView(min = 20, max = 300, selectNumber = viewModel.weight.value, onValueChange = { number: Int ->
            FormulaManager.weight = number
            viewModel.weight.value = number
            onValueChange(number)
        })
    }
}

@Composable
fun StandardBMIView(viewModel: FormulaViewModel, onValueChange: (Int) -> Unit) {
    Column() {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(text = "标准BMI:", style = MaterialTheme.typography.h5)
            Text(text = "${viewModel.standardBMI.value}", color = MaterialTheme.colors.primaryVariant, style = MaterialTheme.typography.h5)
        }
        // From 10 to 30 there are 21 items; the label shows the bare number with no unit.
        NumberPickerView(min = 10, max = 30, selectNumber = viewModel.standardBMI.value, onValueChange = { number: Int ->
            FormulaManager.standardBMI = number
            viewModel.standardBMI.value = number
            onValueChange(number)
        })
    }
}

@Composable
fun AgeView(viewModel: FormulaViewModel, onValueChange: (Int) -> Unit) {
    Column() {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(text = "年龄:", style = MaterialTheme.typography.h5)
            Text(text = "${viewModel.age.value}岁", color = MaterialTheme.colors.primaryVariant, style = MaterialTheme.typography.h5)
        }
        // Age covers 10 to 90, giving 81 items.
        NumberPickerView(min = 10, max = 90, selectNumber = viewModel.age.value, onValueChange = { number: Int ->
            FormulaManager.age = number
            viewModel.age.value = number
            onValueChange(number)
        })
    }
}

@Composable
fun BasicHeartRateView(viewModel: FormulaViewModel, onValueChange: (Int) -> Unit) {
    Column() {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(text = "静态心率:", style = MaterialTheme.typography.h5)
            Text(text = "${viewModel.basicHeartRate.value}/分", color = MaterialTheme.colors.primaryVariant, style = MaterialTheme.typography.h5)
        }
        // From 60 to 100 there are 41 items.
        NumberPickerView(min = 60, max = 100, selectNumber = viewModel.basicHeartRate.value, onValueChange = { number: Int ->
            FormulaManager.basicHeartRate = number
            viewModel.basicHeartRate.value = number
            onValueChange(number)
        })
    }
}

@Composable
fun SexView(viewModel: FormulaViewModel, onValueChange: (Int) -> Unit) {
    // Only 0 selects the female label; every other value shows the male label.
    val sexString = if (viewModel.sex.value == 0) {
        "女(Female)"
    }else {
        "男(Male)"
    }
    Column() {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(text = "性别:", style = MaterialTheme.typography.h5)
            Text(text = sexString, color = MaterialTheme.colors.primaryVariant, style = MaterialTheme.typography.h5)
        }
        // The range 0..1 gives exactly two items, and the chosen 0 or 1 is stored the same way as
        // the numeric pickers.
        SexPickerView(min = 0, max = 1, selectNumber = viewModel.sex.value, onValueChange = { number: Int ->
            FormulaManager.sex = number
            viewModel.sex.value = number
            onValueChange(number)
        })
    }
}

@Composable
fun SexPickerView(
    min: Int,
    max: Int,
    selectNumber: Int,
    onValueChange: (Int) -> Unit
) {
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) {
        // Unlike NumberPickerView, this scrolls to the selected item's own index, with no offset
        // and no clamp. With min 0 and sex 1 the target is index 1. It relies on selectNumber
        // being at least min.
        listState.animateScrollToItem(selectNumber - min)
    }
    Column {
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 80.dp, vertical = 8.dp)
        ) {
            items(max - min + 1) {
                // SexPickerItem gets the same arguments that NumberPickerItem does.
                SexPickerItem(index = it, selectNumber = selectNumber, min = min, onValueChange = onValueChange)
            }
        }
    }
}
