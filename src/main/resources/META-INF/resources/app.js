// Shows the problem, or its best solution so far, on a map without tiles: the page needs no internet.
const map = L.map('map', {doubleClickZoom: false});
const facilityLayer = L.layerGroup().addTo(map);
const consumerLayer = L.layerGroup().addTo(map);
let autoRefreshId = null;
let boundsFitted = false;

function refreshStatus() {
  $.getJSON('/flp/status', status => {
    showStatus(status);
    const solving = status.solverStatus !== 'NOT_SOLVING';
    $('#solveButton').prop('hidden', solving);
    $('#stopSolvingButton').prop('hidden', !solving);
    if (solving && autoRefreshId === null) {
      autoRefreshId = setInterval(refreshStatus, 2000);
    } else if (!solving && autoRefreshId !== null) {
      clearInterval(autoRefreshId);
      autoRefreshId = null;
    }
  }).fail(showError('Getting the status failed.'));
}

function showStatus(status) {
  const solution = status.solution;
  $('#score').text(solution.score);
  $('#solverStatus').text(status.solverStatus);
  $('#scoreExplanation').text(status.scoreExplanation);
  if (!boundsFitted) {
    map.fitBounds([latLng(solution.southWestCorner), latLng(solution.northEastCorner)]);
    boundsFitted = true;
  }
  const facilitiesById = new Map(solution.facilities.map(facility => [facility.id, facility]));
  const usedFacilityIds = new Set(solution.consumers.map(consumer => consumer.facility));
  consumerLayer.clearLayers();
  solution.consumers.forEach(consumer => {
    const facility = facilitiesById.get(consumer.facility);
    if (facility) {
      L.polyline([latLng(consumer.location), latLng(facility.location)], {color: '#6c757d', weight: 1})
          .addTo(consumerLayer);
    }
    L.circleMarker(latLng(consumer.location), {radius: 3, color: '#ffc107', fillOpacity: 1})
        .bindTooltip(`Consumer ${consumer.id}: demand ${consumer.demand}`).addTo(consumerLayer);
  });
  facilityLayer.clearLayers();
  solution.facilities.forEach(facility => {
    const used = usedFacilityIds.has(facility.id);
    L.circleMarker(latLng(facility.location), {radius: 8, color: used ? '#007bff' : '#6c757d', fillOpacity: 0.8})
        .bindTooltip(`Facility ${facility.id}: setup cost ${facility.setupCost}, capacity ${facility.capacity}`)
        .addTo(facilityLayer);
  });
}

function latLng(location) {
  return [location.latitude, location.longitude];
}

function post(path, failureMessage) {
  $.post(path, refreshStatus).fail(showError(failureMessage));
}

function showError(message) {
  return xhr => $('#notification').text(`${message} ${xhr.status} ${xhr.statusText}`).prop('hidden', false);
}

$('#solveButton').click(() => post('/flp/solve', 'Solving failed.'));
$('#stopSolvingButton').click(() => post('/flp/stopSolving', 'Stopping failed.'));
refreshStatus();
