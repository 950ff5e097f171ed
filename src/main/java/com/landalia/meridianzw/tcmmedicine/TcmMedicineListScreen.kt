/*
 * Builds a screen that lists TCM medicine items held by a TcmMedicineViewModel. The top bar shows
 * the view model's menu title and a back button. The body sits inside a Scaffold and is drawn by
 * TcmMedicineListScreenContent. TcmListView and TcmSearchBar read their state from the same view
 * model and send user actions back to it: typing goes to search, the clear icon goes to
 * clearSearch, and list selections go to the caller's callback.
 */
package com.landalia.meridianzw.tcmmedicine

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

@Composable
fun TcmMedicineListScreen(navHostController: NavHostController, viewModel: TcmMedicineViewModel) {
    val title = viewModel.getMenuTitle()

    // A constant key starts loadDataAsync once, when the screen first enters composition.
    // Recompositions do not start it again; it runs again only if the screen leaves composition
    // and then re-enters it.
    LaunchedEffect(key1 = true) {
        viewModel.loadDataAsync()
    }

    Scaffold(
        topBar = { MyMenuTopBar(title) }
    ) {
        // The Scaffold's inner padding keeps the content from being drawn underneath the top bar.
        Surface(modifier = Modifier.padding(it)) {
            TcmMedicineListScreenContent(viewModel, navHostController)
        }
    }
}

@Composable
private fun MyMenuTopBar(title: String) {
    // The context is read here during composition because the click lambda runs outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = { onBackIconClick(context) }) {
                BackIcon()
            }
        },
        backgroundColor = MaterialTheme.colors.primarySurface
    )
}

@Composable
fun TcmListView(viewModel: TcmMedicineViewModel, onSelectChanged: (TcmItem) -> Unit) {
    LazyColumn(
        contentPadding = PaddingValues(8.dp)
    ) {
        // The list is read each time the LazyColumn content lambda runs, so the rows always
        // reflect the view model's current items.
        val tcms = viewModel.tcms.value

        items(tcms) { tcm ->
            TcmListItemContent(tcm, onSelectChanged, viewModel)
        }
        // The footer is a single item added after all medicine rows, so it appears even when the
        // list is empty.
        item { ListFooter() }
    }
}

@Composable
fun TcmSearchBar(viewModel: TcmMedicineViewModel) {
    // This controller may be null, in which case pressing Done leaves the keyboard open.
    val keyboardController = LocalSoftwareKeyboardController.current
    Box(
        modifier = Modifier.padding(8.dp)
    ) {
        // The field is controlled: it displays viewModel.searchText, and each keystroke is passed
        // to search rather than kept here, so the text shown depends on what the view model
        // stores.
        OutlinedTextField(
            value = viewModel.searchText,
            onValueChange = {
                viewModel.search(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            textStyle = TextStyle(
                fontSize = 18.sp, fontWeight = FontWeight.W500
            ),
            placeholder = { SearchPlaceholder() },
            trailingIcon = {
                IconButton(onClick = {
                    clearSearch(viewModel)
                }) {
                    ClearSearchIcon()
                }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { keyboardController?.hide() }
            ),
            colors = TextFieldDefaults.textFieldColors(
                textColor = contentColorFor(
                    MaterialTheme.colors.background
                ),
                focusedIndicatorColor = Color.Green,
                unfocusedIndicatorColor = Color.Green,
                disabledIndicatorColor = Color.Gray,
                errorIndicatorColor = Color.Red
            )
        )
    }
}
